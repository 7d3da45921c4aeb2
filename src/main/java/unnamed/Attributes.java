package unnamed;

/** The layer attributes a graphics layer takes; a NaN attribute is unset. */
public final class Attributes {
    public float originX = Float.NaN;
    public float originY = Float.NaN;
    public float alpha = Float.NaN;
    public float translationX = Float.NaN;
    public float translationY = Float.NaN;
    public float shadowElevation = Float.NaN;
    public float rotationX = Float.NaN;
    public float rotationY = Float.NaN;
    public float scaleX = Float.NaN;
    public float scaleY = Float.NaN;
    public float cameraDistance = Float.NaN;
}
