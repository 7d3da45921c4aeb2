package unnamed;

/** A parsed reference: its path, its prefix, its detail (possibly empty) and its suffix (null when none). */
public final class ReferenceInfo {
    public final String path;
    public final String prefix;
    public final String detail;
    public final String suffix;

    public ReferenceInfo(String path, String prefix, String detail, String suffix) {
        this.path = path;
        this.prefix = prefix;
        this.detail = detail;
        this.suffix = suffix;
    }
}
