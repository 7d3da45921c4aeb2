package unnamed;

/** A path to a resource, read as its text value. */
public final class ResourcePath {
    public final String value;

    public ResourcePath(String value) {
        this.value = value;
    }
}
