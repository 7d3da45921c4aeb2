package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import android.os.Build;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * One callback type serves several roles, chosen by kind. Kinds 0–2 store a measured dimension, 3
 * and 5 build a magnifier, and 4 and 6+ store a rounded size.
 */
public final class MagnifierFunction implements ClickHandler {
    public final int kind;
    public final Density density;
    public final MutableState state;

    public MagnifierFunction(int kind, Density density, MutableState state) {
        this.kind = kind;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Modifier modifier = null;
        switch (kind) {
            case 0: {
                PackedValue coordinates = (PackedValue)object;
                // The low 32 bits hold the height. For example, 0x0000006400000032 yields 50 px
                // before conversion to dp.
                float height = DensityScope.toDp(density, (int)(coordinates.packedValue() & 0xffffffffL));
                state.setValue(ZeroFloatHolder.box(height));
                return Unit.INSTANCE;
            }
            case 1: {
                PackedValue coordinates = (PackedValue)object;
                // The high 32 bits hold the width. An arithmetic shift keeps the sign of the upper
                // int.
                float width = DensityScope.toDp(density, (int)(coordinates.packedValue() >> 32));
                state.setValue(ZeroFloatHolder.box(width));
                return Unit.INSTANCE;
            }
            case 2: {
                PackedValue coordinates = (PackedValue)object;
                float height = DensityScope.toDp(density, (int)(coordinates.packedValue() & 0xffffffffL));
                state.setValue(ZeroFloatHolder.box(height));
                return Unit.INSTANCE;
            }
            case 3: {
                ResourceProvider provider = (ResourceProvider)object;
                ProviderWrapper wrapper = new ProviderWrapper(8, provider);
                MagnifierFunction sizeCallback = new MagnifierFunction(4, density, state);
                // When the platform magnifier is unsupported, the error is reported and null is
                // returned as the modifier.
                if (MagnifierKt.isPlatformMagnifierSupported()) {
                    modifier = MagnifierKt.magnifier(wrapper, sizeCallback,
                        Build.VERSION.SDK_INT == 28 ? MagnifierFactory.API_28 : MagnifierFactory.DEFAULT);
                } else {
                    ErrorReporter.illegalState("Magnifier is only supported on API level 28 and higher.");
                }
                return modifier;
            }
            case 4: {
                Offset2 size = (Offset2)object;
                int x = DensityScope.roundToPx(density, Offset2.xOf(size.packed));
                // x in the high 32 bits, y in the low 32 bits
                long packed = DensityScope.roundToPx(density, Offset2.yOf(size.packed)) & 0xffffffffL | (long)x << 32;
                state.setValue(new OffsetValue(packed));
                return Unit.INSTANCE;
            }
            case 5: {
                ResourceProvider provider = (ResourceProvider)object;
                ProviderWrapper wrapper = new ProviderWrapper(10, provider);
                MagnifierFunction sizeCallback = new MagnifierFunction(6, density, state);
                if (MagnifierKt.isPlatformMagnifierSupported()) {
                    modifier = MagnifierKt.magnifier(wrapper, sizeCallback,
                        Build.VERSION.SDK_INT == 28 ? MagnifierFactory.API_28 : MagnifierFactory.DEFAULT);
                } else {
                    ErrorReporter.illegalState("Magnifier is only supported on API level 28 and higher.");
                }
                return modifier;
            }
            default: {
                Offset2 size = (Offset2)object;
                int x = DensityScope.roundToPx(density, Offset2.xOf(size.packed));
                long packed = DensityScope.roundToPx(density, Offset2.yOf(size.packed)) & 0xffffffffL | (long)x << 32;
                state.setValue(new OffsetValue(packed));
                return Unit.INSTANCE;
            }
        }
    }
}
