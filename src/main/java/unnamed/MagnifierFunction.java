package unnamed;

import android.os.Build;

/**
 * One callback type serves several roles, chosen by kind. Kinds 0–2 store a measured dimension, 3
 * and 5 build a magnifier, and 4 and 6+ store a rounded size.
 */
public final class MagnifierFunction implements ClickHandler {
    public final int kind;
    public final DensityScope density;
    public final Flow2 state;

    public MagnifierFunction(int kind, DensityScope density, Flow2 state) {
        this.kind = kind;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object handle(Object object) {
        int kind = this.kind;
        Modifier modifier = null;
        switch (kind) {
            case 0: {
                PackedValue coordinates = (PackedValue)object;
                // The low 32 bits hold the height. For example, 0x0000006400000032 yields 50 px
                // before conversion to dp.
                float height = density.toDp((int)(coordinates.packedValue() & 0xffffffffL));
                state.setValue(new ZeroFloatHolder(height));
                return Unit.INSTANCE;
            }
            case 1: {
                PackedValue coordinates = (PackedValue)object;
                // The high 32 bits hold the width. An arithmetic shift keeps the sign of the upper
                // int.
                float width = density.toDp((int)(coordinates.packedValue() >> 32));
                state.setValue(new ZeroFloatHolder(width));
                return Unit.INSTANCE;
            }
            case 2: {
                PackedValue coordinates = (PackedValue)object;
                float height = density.toDp((int)(coordinates.packedValue() & 0xffffffffL));
                state.setValue(new ZeroFloatHolder(height));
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
                int x = density.roundToPx(Offset2.xOf(size.packed));
                // x in the high 32 bits, y in the low 32 bits
                long packed = density.roundToPx(Offset2.yOf(size.packed)) & 0xffffffffL | (long)x << 32;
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
                int x = density.roundToPx(Offset2.xOf(size.packed));
                long packed = density.roundToPx(Offset2.yOf(size.packed)) & 0xffffffffL | (long)x << 32;
                state.setValue(new OffsetValue(packed));
                return Unit.INSTANCE;
            }
        }
    }
}
