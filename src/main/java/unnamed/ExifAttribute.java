package unnamed;

import java.nio.ByteOrder;

/** One EXIF attribute's value as ExifInterface reports it. */
public final class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    /** The value as an int; a value that is not a number throws NumberFormatException. */
    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
