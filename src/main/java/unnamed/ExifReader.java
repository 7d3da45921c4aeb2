package unnamed;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;

/** Reads an image's EXIF attributes through androidx's ExifInterface. */
public final class ExifReader {
    /** Whether EXIF is read at all (ExifInterface is always present here). */
    public static final boolean enabled = true;

    public final ExifInterface exif;
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(ExifInputStream in) {
        try {
            this.exif = new ExifInterface(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The attribute under tag, or null when the image has none. */
    public ExifAttribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
