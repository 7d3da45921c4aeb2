package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** A step of a structure's encoding that writes one element at an index ({@link StringEncoder}). */
public abstract class ElementWriter {
    public abstract void encodeElement(CompositeEncoder encoder, SerialDescriptor descriptor, int index);
}
