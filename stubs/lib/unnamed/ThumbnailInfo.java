// Stand-in for NewPipe Extractor's Image: a thumbnail's URL, size and resolution level.
package unnamed;

/** A thumbnail: URL, height, width, resolution level (1 high, 2 medium, 3 low, 4 unknown) and its source kind. */
public final class ThumbnailInfo {
    public final String url;
    public final int height;
    public final int width;
    public final int resolutionLevel;
    public final int kind;

    public ThumbnailInfo(String url, int height, int width, int resolutionLevel, int kind) {
        this.url = url;
        this.height = height;
        this.width = width;
        this.resolutionLevel = resolutionLevel;
        this.kind = kind;
    }
}
