/*
 * Serializer singleton for Lyrics, which has one optional, nullable element named lyrics that is
 * coded with LyricsContentSerializer. Decoding reads that element either sequentially or by index,
 * then passes a presence mask and the value to the Lyrics constructor. Encoding writes the element
 * only when it is non-null or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
public final class LyricsResponseSerializer implements GeneratedSerializer {
    public static final LyricsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LyricsResponseSerializer lyricsResponseSerializer = new LyricsResponseSerializer();
        INSTANCE = lyricsResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("echo.music.jdoe.lyrics.domain.Lyrics", lyricsResponseSerializer, 1);
        // true marks the element as optional, so input may omit it.
        generatedDescriptor.addElement("lyrics", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LyricsContentSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder input) {
        LyricsContent content;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = input.beginStructure(serialDescriptor);
        // i first acts as the loop flag and then holds the presence mask passed to Lyrics; in
        // sequential mode it stays 1, so the element counts as present.
        int i = 1;
        if (decoder.decodeSequentially()) {
            content = (LyricsContent) decoder.decodeNullableSerializableElement(serialDescriptor, 0, LyricsContentSerializer.INSTANCE, null);
        } else {
            LyricsContent decoded = null;
            int seenMask = 0;
            // Reads indices until -1 marks the end of the structure; if index 0 repeats, it is
            // decoded again with the previous value passed as the old value.
            while (i != 0) {
                int index = decoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    decoded = (LyricsContent) decoder.decodeNullableSerializableElement(serialDescriptor, 0, LyricsContentSerializer.INSTANCE, decoded);
                    // Bit 0 records that lyrics was present; if the input omits it, the mask stays
                    // 0 and content stays null.
                    seenMask = 1;
                } else {
                    // Any index other than 0 or -1 goes to Errors.unknownElement, and null is
                    // returned if that call comes back.
                    Errors.unknownElement(index);
                    return null;
                }
            }
            content = decoded;
            i = seenMask;
        }
        decoder.endStructure(serialDescriptor);
        return new Lyrics(i, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lyrics value = (Lyrics) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // For example, a Lyrics with null lyrics produces an empty structure unless the encoder
        // asks for element defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.lyrics != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, LyricsContentSerializer.INSTANCE, value.lyrics);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
