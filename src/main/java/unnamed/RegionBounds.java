package unnamed;

/** A rectangle of an image (left, top, right, bottom in pixels) that a palette is taken from. */
public final class RegionBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RegionBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
