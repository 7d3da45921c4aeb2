package unnamed;

/** A body's media type; key() is its "type/subtype" without parameters. */
public final class ContentType {
    public final String type;
    public final String subtype;

    public ContentType(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    public String key() {
        return type + "/" + subtype;
    }
}
