package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import nl.adaptivity.xmlutil.util.CompactFragmentSerializer;

/** The descriptor that xmlutil's ICompactFragment descriptor is made from: CompactFragmentSerializer's. */
public final class DescriptorKind {
    public static final SerialDescriptor DEFAULT_KIND = CompactFragmentSerializer.INSTANCE.getDescriptor();

    private DescriptorKind() {
    }
}
