/*
 * Exposes a multipart/form-data ContentType with no parameters, built once when the class is
 * initialized.
 */
package unnamed;

import io.ktor.http.ContentType;

/**
 * Abstract and holding only static members, so it is used through formData rather than
 * instantiated directly.
 */
public abstract class MultiPartTypes {

    public static final ContentType formData;

    static {
        new ContentType("multipart", "*", ContentParameters.NONE);
        new ContentType("multipart", "mixed", ContentParameters.NONE);
        new ContentType("multipart", "alternative", ContentParameters.NONE);
        new ContentType("multipart", "related", ContentParameters.NONE);
        formData = new ContentType("multipart", "form-data", ContentParameters.NONE);
        new ContentType("multipart", "signed", ContentParameters.NONE);
        new ContentType("multipart", "encrypted", ContentParameters.NONE);
        new ContentType("multipart", "byteranges", ContentParameters.NONE);
    }
}
