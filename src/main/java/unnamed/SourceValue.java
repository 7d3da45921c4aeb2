package unnamed;

/** The status a response body reports (code and description). */
public final class SourceValue {
    public final int code;
    public final String description;

    public SourceValue(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
