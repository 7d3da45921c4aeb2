/*
 * Serializes kotlinx-datetime DatePeriod values as ISO-8601 strings and parses them back, using a
 * primitive string descriptor. Decoding accepts any period string but rejects periods that are not
 * purely date-based.
 */
package unnamed;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.DateTimePeriod;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class DatePeriodSerializer implements KSerializer {

	public static final DatePeriodSerializer INSTANCE;
	
	public static final SerialDescriptor descriptor;

	@Override
	public final DatePeriod deserialize(Decoder jsonDecoder) {
		DateTimePeriod.Companion companion = DateTimePeriod.Companion;
		String string = jsonDecoder.decodeString();
		companion.getClass();
		DateTimePeriod span = companion.parse(string);
		// For example, "P1Y2M" parses to a DatePeriod and is returned, while "P1DT2H" carries
		// hours, so it is not a DatePeriod and decoding throws.
		if (!(span instanceof DatePeriod)) {
			throw new SerializationException(span + " is not a date-based period");
		}
		return (DatePeriod) span;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		DatePeriod timeSpan = (DatePeriod) value;
		timeSpan.getClass();
		// Writes the ISO text from toString(), which is the form deserialize parses back.
		encoder.encodeString(timeSpan.toString());
	}

	static {
		INSTANCE = new DatePeriodSerializer();
		// The descriptor's serial name identifies this as the ISO string form of DatePeriod.
		descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.DatePeriod/ISO", PrimitiveKind.STRING.INSTANCE);
	}
}
