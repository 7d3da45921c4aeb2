package unnamed;

/** A window's size, packed in pixels (width high, height low 32 bits) and in dp (DpSize bits). */
public final class WindowSize {
    public final long pixelSize;
    public final long dpSize;

    public WindowSize(long pixelSize, long dpSize) {
        this.pixelSize = pixelSize;
        this.dpSize = dpSize;
    }
}
