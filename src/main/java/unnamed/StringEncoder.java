/*
 * Writes a fixed name as a string element at the given index of the stored schema. The descriptor
 * passed in is only null-checked and is never used for encoding.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StringEncoder extends ElementWriter {
    public final SerialDescriptor schema;
    public final String name;

    public StringEncoder(SerialDescriptor schema, String name) {
        // A null name fails here, at construction.
        name.getClass();
        this.schema = schema;
        this.name = name;
    }

    @Override
    public final void encodeElement(CompositeEncoder encoder, SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        encoder.encodeStringElement(this.schema, index, this.name);
    }
}
