/*
 * Encodes and decodes AnimatedVector2Animated values with kotlinx.serialization as a six-element
 * structure: a required list under "k" and optional "x", "ix", "sid", "path" and "pathMeasure".
 * The static block builds one descriptor whose element order fixes indices 0 to 5, and
 * childSerializers, deserialize and serialize all address elements by those indices. Serializers
 * for k, path and pathMeasure come from the lazy AnimatedVector2Animated.SERIALIZERS table, while
 * x, ix and sid use nullable built-in String and Int serializers. Decoding records which elements
 * appeared in a bit mask that is handed to the model constructor. Encoding leaves out optional
 * elements that hold null or their default, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.PathMeasure;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AnimatedVector2AnimatedSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor so the descriptor
     * can reference it.
     */
    public static final AnimatedVector2AnimatedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnimatedVector2AnimatedSerializer serializer = new AnimatedVector2AnimatedSerializer();
        INSTANCE = serializer;
        // The element count of 6 must equal the number of addElement calls below, and their order
        // assigns the indices 0 to 5 that every method here uses.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "io.github.alexzhirkevich.compottie.internal.animation.AnimatedVector2.Animated",
                serializer, 6);
        // The second argument marks whether an element is optional: "k" is required, while the
        // other five may be absent from the input.
        generatedDescriptor.addElement("k", false);
        generatedDescriptor.addElement("x", true);
        generatedDescriptor.addElement("ix", true);
        generatedDescriptor.addElement("sid", true);
        generatedDescriptor.addElement("path", true);
        generatedDescriptor.addElement("pathMeasure", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slots 0, 4 and 5 of this lazy table are read here, and each getValue call yields
        // the serializer for k, path or pathMeasure.
        LazyValue[] serializers = AnimatedVector2Animated.SERIALIZERS;

        // k: List
        KSerializer kSerializer = (KSerializer) serializers[0].getValue();

        // x: String?
        KSerializer stringNullable =
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        // ix: Int?
        KSerializer intNullable =
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);

        // sid: String?
        KSerializer sidNullable =
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        // path
        KSerializer pathSerializer =
                (KSerializer) serializers[4].getValue();

        // pathMeasure
        KSerializer pathMeasureSerializer =
                (KSerializer) serializers[5].getValue();

        // Array order must follow descriptor indices, since the generated descriptor pairs element
        // i with entry i.
        return new KSerializer[]{
                kSerializer,
                stringNullable,
                intNullable,
                sidNullable,
                pathSerializer,
                pathMeasureSerializer
        };
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder2.beginStructure(descriptor2);

        // Bit i is set once element i has been decoded. The mask goes to the constructor with the
        // values, and any element never read keeps the null start value below.
        int bitMask = 0;

        List k = null;
        String x = null;
        Integer ix = null;
        String sid = null;
        Brush path = null;
        PathMeasure pathMeasure = null;

        LazyValue[] serializers = AnimatedVector2Animated.SERIALIZERS;

        // A format that returns true here promises every element in descriptor order, so the index
        // loop is skipped and all six elements are read directly.
        boolean sequential = compositeDecoder.decodeSequentially();
        int index;

        if (sequential) {
            k = (List) compositeDecoder.decodeSerializableElement(
                    descriptor2,
                    0,
                    (DeserializationStrategy) serializers[0].getValue(),
                    null
            );

            x = (String) compositeDecoder.decodeNullableSerializableElement(
                    descriptor2,
                    1,
                    StringSerializer.INSTANCE,
                    null
            );
            ix = (Integer) compositeDecoder.decodeNullableSerializableElement(
                    descriptor2,
                    2,
                    IntSerializer.INSTANCE,
                    null
            );
            sid = (String) compositeDecoder.decodeNullableSerializableElement(
                    descriptor2,
                    3,
                    StringSerializer.INSTANCE,
                    null
            );
            path = (Brush) compositeDecoder.decodeSerializableElement(
                    descriptor2,
                    4,
                    (DeserializationStrategy) serializers[4].getValue(),
                    null
            );
            pathMeasure = (PathMeasure) compositeDecoder.decodeSerializableElement(
                    descriptor2,
                    5,
                    (DeserializationStrategy) serializers[5].getValue(),
                    null
            );

            // 0x3F sets bits 0 through 5, recording that all six elements were read.
            bitMask = 0x3F;
        } else {
            boolean shouldContinue = true;
            while (shouldContinue) {
                // DECODE_DONE (-1) ends the loop, and other indices pick which element to read
                // next, in whatever order the input holds them.
                index = compositeDecoder.decodeElementIndex(descriptor2);

                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;

                    case 0: {
                        // The value read so far is passed as the previous value, so a key that
                        // appears twice is decoded with the earlier result available to its
                        // deserializer.
                        k = (List) compositeDecoder.decodeSerializableElement(
                                descriptor2,
                                0,
                                (DeserializationStrategy) serializers[0].getValue(),
                                k
                        );

                        // Each case sets only its own bit, so for input holding only "k" and "sid"
                        // the mask ends as 0x1 | 0x8 = 0x9.
                        bitMask |= 0x1;
                        break;
                    }
                    case 1: {
                        x = (String) compositeDecoder.decodeNullableSerializableElement(
                                descriptor2,
                                1,
                                StringSerializer.INSTANCE,
                                x
                        );
                        bitMask |= 0x2;
                        break;
                    }
                    case 2: {
                        ix = (Integer) compositeDecoder.decodeNullableSerializableElement(
                                descriptor2,
                                2,
                                IntSerializer.INSTANCE,
                                ix
                        );
                        bitMask |= 0x4;
                        break;
                    }
                    case 3: {
                        sid = (String) compositeDecoder.decodeNullableSerializableElement(
                                descriptor2,
                                3,
                                StringSerializer.INSTANCE,
                                sid
                        );
                        bitMask |= 0x8;
                        break;
                    }
                    case 4: {
                        path = (Brush) compositeDecoder.decodeSerializableElement(
                                descriptor2,
                                4,
                                (DeserializationStrategy) serializers[4].getValue(),
                                path
                        );
                        bitMask |= 0x10;
                        break;
                    }
                    case 5: {
                        pathMeasure = (PathMeasure) compositeDecoder.decodeSerializableElement(
                                descriptor2,
                                5,
                                (DeserializationStrategy) serializers[5].getValue(),
                                pathMeasure
                        );
                        bitMask |= 0x20;
                        break;
                    }
                    default:
                        // Any index outside -1 to 5 is reported through
                        // SerializerErrors.throwUnknownIndex.
                        SerializerErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        // endStructure closes the structure opened by beginStructure before the object is built,
        // and both decoding paths reach it.
        compositeDecoder.endStructure(descriptor2);

        // The mask comes first, so the constructor receives both which elements were present and
        // their values, in descriptor order.
        return new AnimatedVector2Animated(
                bitMask,
                k,
                x,
                ix,
                sid,
                path,
                pathMeasure
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, shared by all calls.
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AnimatedVector2Animated self = (AnimatedVector2Animated) obj;
        SerialDescriptor serialDesc = descriptor;
        // All writes go through this composite encoder and end with endStructure. k at index 0 is
        // always written because it is required.
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        LazyValue[] generatedSerializers = AnimatedVector2Animated.SERIALIZERS;

        // Element 0: List
        output.encodeSerializableElement(serialDesc,
                0,
                (SerializationStrategy) generatedSerializers[0].getValue(),
                self.keys);

        // Element 1: String? (x) - optional
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.x != null) {
            // x, ix and sid are written when non-null. When null they are written only if the
            // encoder's settings ask for default values, so a null field normally drops out of the
            // output.
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.x);
        }

        // Element 2: Int? (ix) - optional
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.ix != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.ix);
        }

        // Element 3: String? (sid) - optional
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.sid != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.sid);
        }

        // Element 4: path - optional compare with default
        if (output.shouldEncodeElementDefault(serialDesc, 4)
                || !Intrinsics.areEqual(self.path, BrushDefaults.defaultBrush())) {
            // Intrinsics.areEqual is a null-safe equals. path is written only when it differs from
            // BrushDefaults.defaultBrush() or when the encoder asks for defaults.
            output.encodeSerializableElement(serialDesc,
                    4,
                    (SerializationStrategy) generatedSerializers[4].getValue(),
                    self.path);
        }

        // Element 5: pathMeasure - optional compare with default
        if (output.shouldEncodeElementDefault(serialDesc, 5)
                || !Intrinsics.areEqual(self.pathMeasure, BrushDefaults.defaultPathMeasure())) {
            // pathMeasure follows the same rule against BrushDefaults.defaultPathMeasure(), so a
            // value equal to that default is omitted.
            output.encodeSerializableElement(serialDesc,
                    5,
                    (SerializationStrategy) generatedSerializers[5].getValue(),
                    self.pathMeasure);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class declares no type parameters, so the interface default implementation applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
