/*
 * Turns ImportSong into and out of kotlinx.serialization formats. The static block fixes element
 * indices 0 to 10. childSerializers gives one serializer per index, and deserialize and serialize
 * use the same indices, so a field's index must change in all four places together. deserialize
 * takes elements in whatever order the input gives them, keeps them in locals, and passes a
 * bitmask of those it read to ImportSong's constructor. serialize always writes videoId and title,
 * and writes each other field only when its value is not the default or the format asks for
 * defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * The serializer of ImportSong as the serialization plugin would generate it: videoId and title
 * are required, the other nine fields optional with ImportSong's defaults.
 */
public final class ImportSongSerializer implements GeneratedSerializer {
    public static final ImportSongSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ImportSongSerializer serializer = new ImportSongSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls sets each element's index, and the count passed here,
        // 11, must match the number of calls; the true flag marks an element that may be absent
        // from the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.ImportSong", serializer, 11);
        generated.addElement("videoId", false);
        generated.addElement("title", false);
        generated.addElement("artistName", true);
        generated.addElement("artistId", true);
        generated.addElement("albumName", true);
        generated.addElement("albumId", true);
        generated.addElement("duration", true);
        generated.addElement("durationSeconds", true);
        generated.addElement("isExplicit", true);
        generated.addElement("thumbnails", true);
        generated.addElement("videoType", true);
        descriptor = generated;
    }

    /**
     * Reads ImportSong's lazily created serializer at this index, so elements 2 and 3 use the same
     * list serializer when encoding and decoding as childSerializers reports.
     */
    private static KSerializer listSerializer(int index) {
        return (KSerializer) ImportSong.childSerializers[index].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer serves indices 4, 5 and 9; indices 6 and 10 are non-null
        // strings, 7 is an int and 8 is a boolean, matching the decode and encode calls below.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(listSerializer(2)),
                BuiltinSerializersKt.getNullable(listSerializer(3)),
                nullableString,
                nullableString,
                StringSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                nullableString,
                StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        // Bit i is set once element i is read; for example, input holding only videoId, title and
        // durationSeconds gives 1 | 2 | 128 = 131, which lets ImportSong's constructor tell read
        // fields from absent ones.
        int seen = 0;
        String videoId = null;
        String title = null;
        List artistName = null;
        List artistId = null;
        String albumName = null;
        String albumId = null;
        String duration = null;
        // These starting values are placeholders; a field keeps one only when its bit in seen
        // stays clear.
        int durationSeconds = 0;
        boolean isExplicit = false;
        String thumbnails = null;
        String videoType = null;
        boolean reading = true;
        while (reading) {
            // Indices arrive in input order, not descriptor order, and DECODE_DONE ends the loop;
            // any index outside 0 to 10 throws UnknownFieldException.
            int index = decoder.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    videoId = decoder.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = decoder.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The nullable calls accept an explicit null from the input, and it still
                    // counts as read for the bitmask.
                    artistName = (List) decoder.decodeNullableSerializableElement(desc, 2, listSerializer(2), artistName);
                    seen |= 4;
                    break;
                case 3:
                    artistId = (List) decoder.decodeNullableSerializableElement(desc, 3, listSerializer(3), artistId);
                    seen |= 8;
                    break;
                case 4:
                    albumName = (String) decoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, albumName);
                    seen |= 16;
                    break;
                case 5:
                    albumId = (String) decoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, albumId);
                    seen |= 32;
                    break;
                case 6:
                    duration = decoder.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    durationSeconds = decoder.decodeIntElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    isExplicit = decoder.decodeBooleanElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    thumbnails = (String) decoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, thumbnails);
                    seen |= 512;
                    break;
                case 10:
                    videoType = decoder.decodeStringElement(desc, 10);
                    seen |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must close what beginStructure opened, after the last element has been
        // read.
        decoder.endStructure(desc);
        // seen goes first, ahead of the field values in descriptor order.
        return new ImportSong(seen, videoId, title, artistName, artistId, albumName, albumId, duration, durationSeconds, isExplicit, thumbnails, videoType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImportSong value = (ImportSong) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.videoId);
        output.encodeStringElement(desc, 1, value.title);
        // shouldEncodeElementDefault is true when the format is set to encode defaults; otherwise
        // a list left at its null default is not written at all.
        if (output.shouldEncodeElementDefault(desc, 2) || value.artistName != null) {
            output.encodeNullableSerializableElement(desc, 2, listSerializer(2), value.artistName);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.artistId != null) {
            output.encodeNullableSerializableElement(desc, 3, listSerializer(3), value.artistId);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.albumName != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.albumName);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.albumId != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.albumId);
        }
        // The default compared here is the empty string, so a duration of "" is left out unless
        // defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 6) || !"".equals(value.duration)) {
            output.encodeStringElement(desc, 6, value.duration);
        }
        // Zero seconds and isExplicit false are the defaults, so they too are written only on
        // request.
        if (output.shouldEncodeElementDefault(desc, 7) || value.durationSeconds != 0) {
            output.encodeIntElement(desc, 7, value.durationSeconds);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.isExplicit) {
            output.encodeBooleanElement(desc, 8, value.isExplicit);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.thumbnails != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.thumbnails);
        }
        // videoType follows the same empty-string rule as duration.
        if (output.shouldEncodeElementDefault(desc, 10) || !"".equals(value.videoType)) {
            output.encodeStringElement(desc, 10, value.videoType);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ImportSong takes no type parameters, so the interface's default implementation is enough
        // here.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
