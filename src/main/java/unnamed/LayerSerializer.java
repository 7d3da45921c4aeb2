/*
 * Reads and writes LayerData as a structure of 17 optional elements with short keys such as ks, ao
 * and nm. deserialize collects element values into locals plus a bit mask with one bit per element
 * index, either in one fixed-order pass or in an index-driven loop. It then passes the mask and
 * values to the LayerData constructor. serialize writes an element only when it differs from its
 * default or the encoder asks for defaults. Element indices, childSerializers slots, mask bits and
 * the entries of LayerData.lazySerializers share one numbering, so they must change together.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

public final class LayerSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor built below names it as its serializer.
     */
    public static final LayerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LayerSerializer serializer = new LayerSerializer();
        INSTANCE = serializer;
        // Serial name "3" with 17 elements. The count must match the addElement calls, the
        // childSerializers array and the 17 mask bits.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("3", serializer, 17);
        // The true argument marks each element optional, so input may leave any of them out.
        builder.addElement("ks", true);
        builder.addElement("ao", true);
        builder.addElement("ind", true);
        builder.addElement("bm", true);
        builder.addElement("ip", true);
        builder.addElement("op", true);
        builder.addElement("st", true);
        builder.addElement("nm", true);
        builder.addElement("sr", true);
        builder.addElement("parent", true);
        builder.addElement("tt", true);
        builder.addElement("tp", true);
        builder.addElement("td", true);
        builder.addElement("hd", true);
        builder.addElement("masksProperties", true);
        builder.addElement("hasMask", true);
        builder.addElement("ef", true);
        // Attaches SerialAnnotation(13) to the class descriptor.
        builder.pushClassAnnotation(new SerialAnnotation(13));
        descriptor = (SerialDescriptor) builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = LayerData.lazySerializers;
        Object[] serializers = new KSerializer[17];
        serializers[0] = ContentStyleSerializer.INSTANCE;
        serializers[1] = lazies[1].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[3] = BlendModeSerializer.INSTANCE;
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        serializers[4] = BuiltinSerializersKt.getNullable(floatSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(floatSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(floatSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // sr (slot 8) and hd (slot 13) use the plain, non-nullable serializers, matching
        // decodeFloatElement and decodeBooleanElement in deserialize.
        serializers[8] = floatSerializer;
        serializers[9] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[10] = BuiltinSerializersKt.getNullable(MatteTypeSerializer.INSTANCE);
        serializers[11] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[12] = BuiltinSerializersKt.getNullable((KSerializer) lazies[12].getValue());
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[13] = booleanSerializer;
        serializers[14] = BuiltinSerializersKt.getNullable((KSerializer) lazies[14].getValue());
        serializers[15] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[16] = lazies[16].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LayerSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazies = LayerData.lazySerializers;
        List masksProperties = null;
        int mask;
        ContentStyle style;
        boolean alwaysOn;
        Integer ind;
        BlendMode blendMode;
        Float ip;
        Float op;
        Float st;
        String nm;
        float sr;
        Integer tp;
        MatteType tt;
        Integer td;
        Boolean trackDefined;
        boolean hidden;
        Boolean hasMask;
        List effects;
        // When the decoder reports sequential mode, all 17 elements are read once each, in index
        // order, with no index lookups.
        if (composite.decodeSequentially()) {
            style = (ContentStyle) composite.decodeSerializableElement(descriptor, 0,
                    (DeserializationStrategy) ContentStyleSerializer.INSTANCE, (Object) null);
            // Element 1 is decoded through its lazy serializer and cast to Boolean, with false as
            // the previous value.
            alwaysOn = (Boolean) composite.decodeSerializableElement(descriptor, 1,
                    (DeserializationStrategy) lazies[1].getValue(), (Object) false);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            ind = (Integer) composite.decodeNullableSerializableElement(descriptor, 2,
                    (DeserializationStrategy) intSerializer, (Object) null);
            blendMode = (BlendMode) composite.decodeSerializableElement(descriptor, 3,
                    (DeserializationStrategy) BlendModeSerializer.INSTANCE, (Object) null);
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            ip = (Float) composite.decodeNullableSerializableElement(descriptor, 4,
                    (DeserializationStrategy) floatSerializer, (Object) null);
            op = (Float) composite.decodeNullableSerializableElement(descriptor, 5,
                    (DeserializationStrategy) floatSerializer, (Object) null);
            st = (Float) composite.decodeNullableSerializableElement(descriptor, 6,
                    (DeserializationStrategy) floatSerializer, (Object) null);
            nm = (String) composite.decodeNullableSerializableElement(descriptor, 7,
                    (DeserializationStrategy) StringSerializer.INSTANCE, (Object) null);
            // sr is read as a primitive float, so no previous value is given.
            sr = composite.decodeFloatElement(descriptor, 8);
            tp = (Integer) composite.decodeNullableSerializableElement(descriptor, 9,
                    (DeserializationStrategy) intSerializer, (Object) null);
            tt = (MatteType) composite.decodeNullableSerializableElement(descriptor, 10,
                    (DeserializationStrategy) MatteTypeSerializer.INSTANCE, (Object) null);
            td = (Integer) composite.decodeNullableSerializableElement(descriptor, 11,
                    (DeserializationStrategy) intSerializer, (Object) null);
            trackDefined = (Boolean) composite.decodeNullableSerializableElement(descriptor, 12,
                    (DeserializationStrategy) lazies[12].getValue(), (Object) null);
            hidden = composite.decodeBooleanElement(descriptor, 13);
            masksProperties = (List) composite.decodeNullableSerializableElement(descriptor, 14,
                    (DeserializationStrategy) lazies[14].getValue(), (Object) null);
            hasMask = (Boolean) composite.decodeNullableSerializableElement(descriptor, 15,
                    (DeserializationStrategy) BooleanSerializer.INSTANCE, (Object) null);
            effects = (List) composite.decodeSerializableElement(descriptor, 16,
                    (DeserializationStrategy) lazies[16].getValue(), (Object) null);
            // 131071 is 2^17 - 1, which sets all 17 bits, since every element was read.
            mask = 131071;
        } else {
            // Index-driven path: the mask starts empty, and each local holds a placeholder (null,
            // false or 0.0F) until its element appears.
            mask = 0;
            alwaysOn = false;
            hidden = false;
            sr = 0.0F;
            boolean decoding = true;
            hasMask = null;
            tt = null;
            effects = null;
            trackDefined = null;
            nm = null;
            td = null;
            tp = null;
            style = null;
            ind = null;
            st = null;
            op = null;
            blendMode = null;
            ip = null;

            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded with the one read before it.
                        style = (ContentStyle) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) ContentStyleSerializer.INSTANCE, style);
                        // Element i sets bit 1 << i, so element 0 sets 1.
                        mask |= 1;
                        break;
                    case 1:
                        alwaysOn = (Boolean) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazies[1].getValue(), alwaysOn);
                        mask |= 2;
                        break;
                    case 2:
                        ind = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) IntSerializer.INSTANCE, ind);
                        mask |= 4;
                        break;
                    case 3:
                        blendMode = (BlendMode) composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) BlendModeSerializer.INSTANCE, blendMode);
                        mask |= 8;
                        break;
                    case 4:
                        ip = (Float) composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) FloatSerializer.INSTANCE, ip);
                        mask |= 16;
                        break;
                    case 5:
                        op = (Float) composite.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) FloatSerializer.INSTANCE, op);
                        mask |= 32;
                        break;
                    case 6:
                        st = (Float) composite.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) FloatSerializer.INSTANCE, st);
                        mask |= 64;
                        break;
                    case 7:
                        nm = (String) composite.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) StringSerializer.INSTANCE, nm);
                        // Example: input holding only nm and hd leaves mask = 128 | 8192 = 8320.
                        mask |= 128;
                        break;
                    case 8:
                        sr = composite.decodeFloatElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        tp = (Integer) composite.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) IntSerializer.INSTANCE, tp);
                        mask |= 512;
                        break;
                    case 10:
                        tt = (MatteType) composite.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy) MatteTypeSerializer.INSTANCE, tt);
                        mask |= 1024;
                        break;
                    case 11:
                        td = (Integer) composite.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy) IntSerializer.INSTANCE, td);
                        mask |= 2048;
                        break;
                    case 12:
                        trackDefined = (Boolean) composite.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) lazies[12].getValue(), trackDefined);
                        mask |= 4096;
                        break;
                    case 13:
                        hidden = composite.decodeBooleanElement(descriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        masksProperties = (List) composite.decodeNullableSerializableElement(descriptor, 14, (DeserializationStrategy) lazies[14].getValue(), masksProperties);
                        mask |= 16384;
                        break;
                    case 15:
                        hasMask = (Boolean) composite.decodeNullableSerializableElement(descriptor, 15, (DeserializationStrategy) BooleanSerializer.INSTANCE, hasMask);
                        mask |= 32768;
                        break;
                    case 16:
                        effects = (List) composite.decodeSerializableElement(descriptor, 16, (DeserializationStrategy) lazies[16].getValue(), effects);
                        mask |= 65536;
                        break;
                    default:
                        // An index outside 0 to 16 is handed to
                        // SerializerErrors.throwUnknownIndex.
                        SerializerErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        // Closes the structure opened by beginStructure before the result is built.
        composite.endStructure(descriptor);
        // The mask comes first, then the values in element-index order.
        return new LayerData(mask, style, alwaysOn, ind, blendMode, ip, op, st,
                nm, sr, tp, tt, td, trackDefined, hidden, masksProperties, hasMask, effects);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Reads every field up front. The blend mode is held as a byte and is wrapped again as a
        // BlendMode when written.
        LayerData layer = (LayerData) value;
        Boolean hasMask = layer.hasMask;
        List masksProperties = layer.masksProperties;
        boolean hidden = layer.hidden;
        Boolean trackDefined = layer.trackDefined;
        Integer td = layer.td;
        MatteType tt = layer.tt;
        Integer tp = layer.tp;
        float sr = layer.sr;
        String nm = layer.nm;
        Float st = layer.st;
        Float op = layer.op;
        Float ip = layer.ip;
        byte bm = layer.bm;
        Integer ind = layer.ind;
        boolean alwaysOn = layer.alwaysOn;
        ContentStyle style = layer.style;
        SerialDescriptor descriptor = LayerSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazies = LayerData.lazySerializers;

        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(style, new ContentStyle())) {
            // The default for style is a freshly built ContentStyle, so the skip depends on
            // ContentStyle's equals.
            composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) ContentStyleSerializer.INSTANCE, style);
        }

        // alwaysOn is left out when false.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || alwaysOn) {
            composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazies[1].getValue(), alwaysOn);
        }

        // Each nullable element (ind, ip, op, st, nm, tp, tt, td, trackDefined, masksProperties
        // and hasMask) is left out when null.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || ind != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) IntSerializer.INSTANCE, ind);
        }

        // The blend mode is left out when its byte is 0; otherwise a new BlendMode wraps the byte.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || bm != 0) {
            composite.encodeSerializableElement(descriptor, 3, (SerializationStrategy) BlendModeSerializer.INSTANCE, new BlendMode(bm));
        }

        if (composite.shouldEncodeElementDefault(descriptor, 4) || ip != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) FloatSerializer.INSTANCE, ip);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 5) || op != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) FloatSerializer.INSTANCE, op);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 6) || st != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy) FloatSerializer.INSTANCE, st);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 7) || nm != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy) StringSerializer.INSTANCE, nm);
        }

        // sr is left out only when it is exactly 1.0F, and Float.compare makes NaN count as
        // different, so NaN is written. The default checked here is 1.0F, while deserialize's
        // placeholder for an absent sr is 0.0F with bit 256 clear.
        if (composite.shouldEncodeElementDefault(descriptor, 8) || Float.compare(sr, 1.0F) != 0) {
            composite.encodeFloatElement(descriptor, 8, sr);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 9) || tp != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, (SerializationStrategy) IntSerializer.INSTANCE, tp);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 10) || tt != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, (SerializationStrategy) MatteTypeSerializer.INSTANCE, tt);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 11) || td != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, (SerializationStrategy) IntSerializer.INSTANCE, td);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 12) || trackDefined != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, (SerializationStrategy) lazies[12].getValue(), trackDefined);
        }

        // hidden is left out when false.
        if (composite.shouldEncodeElementDefault(descriptor, 13) || hidden) {
            composite.encodeBooleanElement(descriptor, 13, hidden);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 14) || masksProperties != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, (SerializationStrategy) lazies[14].getValue(), masksProperties);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 15) || hasMask != null) {
            composite.encodeNullableSerializableElement(descriptor, 15, (SerializationStrategy) BooleanSerializer.INSTANCE, hasMask);
        }

        // Effects are compared against LayerData.DEFAULT, and an equal list is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(layer.effects, LayerData.DEFAULT)) {
            // Written through the lazy serializer at index 16, the same one deserialize uses.
            composite.encodeSerializableElement(descriptor, 16, (SerializationStrategy) lazies[16].getValue(), layer.effects);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so this defers to the interface's default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
