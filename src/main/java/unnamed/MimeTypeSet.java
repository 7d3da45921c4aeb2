package unnamed;

/**
 * A set of MIME types, such as "image/*", that a subclass stands for.
 */
public abstract class MimeTypeSet {
    public final String[] mimeTypes;

    public MimeTypeSet(String[] mimeTypes) {
        this.mimeTypes = mimeTypes;
    }
}
