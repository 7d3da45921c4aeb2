/*
 * A MIME type set that matches any image or any video type. One shared IMAGE_VIDEO instance is
 * provided.
 */
package unnamed;

public final class ImageVideoMimeType extends MimeTypeSet {
    public static final ImageVideoMimeType IMAGE_VIDEO = new ImageVideoMimeType(new String[]{"image/*", "video/*"});

    public ImageVideoMimeType(String[] mimeTypes) {
        super(mimeTypes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal whatever arrays they were built with, which is why hashCode
        // is a single constant for all of them.
        if (!(other instanceof ImageVideoMimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 500772870;
    }

    @Override
    public String toString() {
        return "ImageVideo";
    }
}
