package unnamed;

/** The layer attributes a graphics layer takes; a NaN attribute is unset. */
public final class Attributes {
    /** The transform origin, as fractions of the layer's size. */
    public float originX = Float.NaN, originY = Float.NaN;
    public float alpha = Float.NaN;
    /** The offset, in pixels. */
    public float translationX = Float.NaN, translationY = Float.NaN;
    public float shadowElevation = Float.NaN;
    /** The rotations about each axis, in degrees. */
    public float rotationX = Float.NaN, rotationY = Float.NaN;
    public float scaleX = Float.NaN, scaleY = Float.NaN;
    public float cameraDistance = Float.NaN;
}
