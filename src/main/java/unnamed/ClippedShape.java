package unnamed;

/** A shape clipped to a rectangle given as two packed (x, y) float pairs: its top-left and its bottom-right. */
public final class ClippedShape {
    public final ShapeSource source;
    public final long topLeft;
    public final long bottomRight;

    public ClippedShape(ShapeSource source, long topLeft, long bottomRight) {
        this.source = source;
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClippedShape)) {
            return false;
        }
        ClippedShape shape = (ClippedShape) other;
        return shape.source == source && shape.topLeft == topLeft && shape.bottomRight == bottomRight;
    }

    @Override
    public int hashCode() {
        return (source.hashCode() * 31 + Long.hashCode(topLeft)) * 31 + Long.hashCode(bottomRight);
    }
}
