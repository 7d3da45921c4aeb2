/*
 * Serializes a DateTimePeriod as one string. serialize writes the period's toString form, and
 * deserialize decodes a string and parses it back through DateTimePeriod.Companion.parse, so both
 * directions depend on that text format.
 */
package unnamed;

import kotlinx.datetime.DateTimePeriod;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class DateTimePeriodSerializer implements KSerializer {
    public static final DateTimePeriodSerializer INSTANCE = new DateTimePeriodSerializer();
    /**
     * A primitive string descriptor built once and shared by every call to getDescriptor.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.DateTimePeriod/ISO", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        DateTimePeriod.Companion companion = DateTimePeriod.Companion;
        String periodString = decoder.decodeString();
        companion.getClass();
        return companion.parse(periodString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DateTimePeriod period = (DateTimePeriod) value;
        // Throws a NullPointerException on a null value before anything is encoded.
        period.getClass();
        encoder.encodeString(period.toString());
    }
}
