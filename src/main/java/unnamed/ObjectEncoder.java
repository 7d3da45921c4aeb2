package unnamed;

import java.io.IOException;

/**
 * Writes the fields of one value into an encoding context, each under its FieldDescriptor.
 */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
