package unnamed;

/** An image's orientation: whether it is mirrored and how many degrees it is rotated. */
public final class ExifData {
    public static final ExifData NONE = new ExifData(false, 0);

    public final boolean flipped;
    public final int rotation;

    public ExifData(boolean flipped, int rotation) {
        this.flipped = flipped;
        this.rotation = rotation;
    }
}
