package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.graphics.Color;

/**
 * One converter per kind; the shared instances all pass 1 to the base class.
 */
public final class ValueConverter extends g96 implements Function1 {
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

    public ValueConverter(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                np3 enter = ip3.e(a5a.f0(220, 4, null), 2);
                bxc scaleSpec = a5a.f0(220, 4, null);
                long pivot = vsc.b;
                // Enter combines a fade with a scale up from 0.92 about the given pivot, using 220
                // and 4 as the spec arguments; exit fades using 90 and 6.
                return AnimatedContentKt.togetherWith(enter.a(new np3(new cuc(null, null, null, new dla(0.92f, pivot, scaleSpec), null, 119))), ip3.f(a5a.f0(90, 6, null), 2));
            case 1:
                return obj;
            case 2:
                return null;
            case 3:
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
                // The color is converted into the target color space before its components are
                // read.
                long converted = gk1.b(((Color) obj).a, kl1.x);
                float firstComponent = gk1.i(converted);
                float secondComponent = gk1.h(converted);
                float thirdComponent = gk1.f(converted);
                return new fv(gk1.e(converted), firstComponent, secondComponent, thirdComponent);
            case 9:
                return obj;
            case 10:
                ((rw8) obj).getClass();
                return unit;
            case 11:
                long packedValue = ((vsc) obj).a;
                // The high 32 bits hold the first float and the low 32 bits the second; each half
                // is reinterpreted as float bits.
                return new dv(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
            case 12:
                dv pair = (dv) obj;
                return new vsc(kh8.f(pair.a, pair.b));
            case 13:
                return a5a.a0(0.0f, 0.0f, null, 7);
            case 14:
                ((fg5) obj).getClass();
                return new fg5(0L);
            case 15:
                ((fg5) obj).getClass();
                return new fg5(0L);
            case 16:
                // Negates and halves with truncation toward zero: 7 gives -3, -7 gives 3.
                return Integer.valueOf((-((Number) obj).intValue()) / 2);
            case 17:
                return Integer.valueOf((-((Number) obj).intValue()) / 2);
            case 18:
                return Integer.valueOf((-((Number) obj).intValue()) / 2);
            case 19:
                ((fg5) obj).getClass();
                return new wf5(0L);
            case 20:
                long copied = ((fg5) obj).a;
                return new fg5(copied);
            case 21:
                return ip3.d;
            case 22:
                return unit;
            case 23:
                pf3.f1((pf3) obj, gk1.m, 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
            case 24:
                ((rw8) obj).getClass();
                return unit;
            case 25:
                n42 sessionsCorruption = (n42) obj;
                sessionsCorruption.getClass();
                Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore in " + t6.p() + ".", sessionsCorruption);
                // A corrupted store is replaced by a fresh value built with true after logging,
                // instead of failing the read.
                return PreferencesFactory.createEmpty();
            case 26:
                n42 settingsCorruption = (n42) obj;
                settingsCorruption.getClass();
                Log.w("SessionsSettings", "CorruptionException in settings DataStore in " + t6.p() + ".", settingsCorruption);
                return PreferencesFactory.createEmpty();
            case 27:
                long lowSource = ((fg5) obj).a;
                // keeps the low 32 bits and clears the high ones
                return new fg5((((long) 0) << 32) | (((int) (lowSource & 4294967295L)) & 4294967295L));
            default:
                long highSource = ((fg5) obj).a;
                // keeps the high 32 bits and clears the low ones
                return new fg5((0 & 4294967295L) | (((long) (int) (highSource >> 32)) << 32));
        }
    }
}
