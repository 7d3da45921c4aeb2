package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Writes the fixed name as a string element at the requested index.
 */
public final class StringEncoder extends DatabaseUpdater {
    public final Schema schema;
    public final String name;

    public StringEncoder(Schema schema, String name) {
        // Fails fast on a null name before anything is stored.
        name.getClass();
        this.schema = schema;
        this.name = name;
    }

    @Override
    public final void encodeElement(ElementEncoder encoder, SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        encoder.encodeStringElement(this.schema, index, this.name);
    }
}
