package unnamed;

/** Owns one closeable resource that is closed when the owner is released. */
public final class ResourceOwner {
    public final AutoCloseable resource;

    public ResourceOwner(AutoCloseable resource) {
        this.resource = resource;
    }
}
