/*
 * A one-argument Kotlin lambda whose kind picks one of many small conversions. These include
 * identity and unboxing, packing two floats into a long and back, clearing halves of a packed
 * long, halving and negating ints, converting a color into a 4D animation vector, and building a
 * content transition. Two kinds handle DataStore corruption by logging a warning and returning
 * empty preferences. Shared instances exist for kinds 0 to 26, and other kinds need the
 * constructor.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.datastore.core.CorruptionException;
import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.graphics.Color;

public final class ValueConverter extends Lambda implements Function1 {
    /**
     * Shared stateless instances, one per kind from 0 to 26. Each passes arity 1 to Lambda.
     */
    public static final ValueConverter KIND_0 = new ValueConverter(1, 0);
    public static final ValueConverter KIND_1 = new ValueConverter(1, 1);
    public static final ValueConverter KIND_10 = new ValueConverter(1, 10);
    public static final ValueConverter KIND_11 = new ValueConverter(1, 11);
    public static final ValueConverter KIND_12 = new ValueConverter(1, 12);
    public static final ValueConverter KIND_13 = new ValueConverter(1, 13);
    public static final ValueConverter KIND_14 = new ValueConverter(1, 14);
    public static final ValueConverter KIND_15 = new ValueConverter(1, 15);
    public static final ValueConverter KIND_16 = new ValueConverter(1, 16);
    public static final ValueConverter KIND_17 = new ValueConverter(1, 17);
    public static final ValueConverter KIND_18 = new ValueConverter(1, 18);
    public static final ValueConverter KIND_19 = new ValueConverter(1, 19);
    public static final ValueConverter KIND_2 = new ValueConverter(1, 2);
    public static final ValueConverter KIND_20 = new ValueConverter(1, 20);
    public static final ValueConverter KIND_21 = new ValueConverter(1, 21);
    public static final ValueConverter KIND_22 = new ValueConverter(1, 22);
    public static final ValueConverter KIND_23 = new ValueConverter(1, 23);
    public static final ValueConverter KIND_24 = new ValueConverter(1, 24);
    public static final ValueConverter KIND_25 = new ValueConverter(1, 25);
    public static final ValueConverter KIND_26 = new ValueConverter(1, 26);
    public static final ValueConverter KIND_3 = new ValueConverter(1, 3);
    public static final ValueConverter KIND_4 = new ValueConverter(1, 4);
    public static final ValueConverter KIND_5 = new ValueConverter(1, 5);
    public static final ValueConverter KIND_6 = new ValueConverter(1, 6);
    public static final ValueConverter KIND_7 = new ValueConverter(1, 7);
    public static final ValueConverter KIND_8 = new ValueConverter(1, 8);
    public static final ValueConverter KIND_9 = new ValueConverter(1, 9);
    public final int kind;

    /**
     * The first argument is the arity reported to Lambda. The second selects the conversion.
     */
    public ValueConverter(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Combines an enter transition with a ScaleSpec built from 0.92f and the origin
                // PackedOrigin.b, then pairs the result with an exit transition through
                // togetherWith.
                EnterSpec enter = FadeTransitions.e(SpecFactory.f0(220, 4, null), 2);
                FiniteAnimationSpec scaleSpec = SpecFactory.f0(220, 4, null);
                long pivot = PackedOrigin.b;
                return AnimatedContentKt.togetherWith(enter.a(new EnterSpec(new TransitionSpecData(null, null, null, new ScaleSpec(0.92f, pivot, scaleSpec), null, 119))), FadeTransitions.f(SpecFactory.f0(90, 6, null), 2));
            case 1:
                // Kinds 1 and 9 return their input unchanged.
                return obj;
            case 2:
                return null;
            case 3:
                // Accepts any Number and narrows it to an int, so 3.9 becomes 3.
                return Integer.valueOf(((Number) obj).intValue());
            case 4:
                return Integer.valueOf(((Number) obj).intValue());
            case 5:
                return (Boolean) obj;
            case 6:
                return (Boolean) obj;
            case 7:
                return (Boolean) obj;
            case 8:
                // Converts the color into the ColorSpaceRefs.x space first, so the vector
                // components are all in one space. The e component is placed first, followed by i,
                // h and f.
                long converted = ColorParts.b(((ColorBox) obj).a, ColorSpaceRefs.x);
                float firstComponent = ColorParts.i(converted);
                float secondComponent = ColorParts.h(converted);
                float thirdComponent = ColorParts.f(converted);
                return new AnimationVector4D(ColorParts.e(converted), firstComponent, secondComponent, thirdComponent);
            case 9:
                return obj;
            case 10:
                ((ConverterInput) obj).getClass();
                return unit;
            case 11:
                long packedValue = ((PackedOrigin) obj).a;
                // The high 32 bits become the first float and the low 32 bits the second. For
                // example, 0x3F800000_40000000 gives (1.0, 2.0).
                return new FloatPair(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
            case 12:
                FloatPair pair = (FloatPair) obj;
                // The reverse of the unpacking branch: the pair's two floats are packed back into
                // a single long.
                return new PackedOrigin(FloatPacking.f(pair.a, pair.b));
            case 13:
                return SpecFactory.a0(0.0f, 0.0f, null, 7);
            case 14:
                ((PackedInts) obj).getClass();
                // Kinds 14, 15 and 19 only null-check the input and always return a zero value.
                return new PackedInts(0L);
            case 15:
                ((PackedInts) obj).getClass();
                return new PackedInts(0L);
            case 16:
                // Integer division truncates toward zero, so 7 gives -3 and -7 gives 3.
                // Integer.MIN_VALUE negates to itself and gives -1073741824.
                return Integer.valueOf((-((Number) obj).intValue()) / 2);
            case 17:
                return Integer.valueOf((-((Number) obj).intValue()) / 2);
            case 18:
                return Integer.valueOf((-((Number) obj).intValue()) / 2);
            case 19:
                ((PackedInts) obj).getClass();
                return new PackedSizeBox(0L);
            case 20:
                long copied = ((PackedInts) obj).a;
                return new PackedInts(copied);
            case 21:
                return FadeTransitions.d;
            case 22:
                return unit;
            case 23:
                // Fills the draw scope with the color ColorParts.m. The remaining arguments are
                // defaults selected by mask 126.
                DrawRects.f1((DrawScope) obj, ColorParts.m, 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
            case 24:
                ((ConverterInput) obj).getClass();
                return unit;
            case 25:
                CorruptionException sessionsCorruption = (CorruptionException) obj;
                sessionsCorruption.getClass();
                // On a corrupt sessions store, logs the process name and the exception, then
                // substitutes empty preferences so reading can continue.
                Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore in " + ProcessNames.p() + ".", sessionsCorruption);
                // Returning empty preferences replaces the corrupt contents instead of failing.
                return PreferencesFactory.createEmpty();
            case 26:
                CorruptionException settingsCorruption = (CorruptionException) obj;
                settingsCorruption.getClass();
                Log.w("SessionsSettings", "CorruptionException in settings DataStore in " + ProcessNames.p() + ".", settingsCorruption);
                return PreferencesFactory.createEmpty();
            case 27:
                // For example, 0x00000005_00000007 becomes 0x7. The final mask removes the sign
                // extension that widening the int back to long adds.
                long lowSource = ((PackedInts) obj).a;
                // keeps the low 32 bits and clears the high ones
                return new PackedInts((((long) 0) << 32) | (((int) (lowSource & 4294967295L)) & 4294967295L));
            default:
                // For example, 0x00000005_00000007 becomes 0x00000005_00000000.
                long highSource = ((PackedInts) obj).a;
                // keeps the high 32 bits and clears the low ones
                return new PackedInts((0 & 4294967295L) | (((long) (int) (highSource >> 32)) << 32));
        }
    }
}
