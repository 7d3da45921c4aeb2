/*
 * A ClickHandler whose kind chooses what invoke does. Kinds 0 to 2 turn a measured IntSize into a
 * Dp value and store it in state. Kinds 3 and 5 build a magnifier Modifier around a
 * ProviderWrapper. Kind 4 and the default round a DpSize to whole pixels and store it as an
 * IntSize. Kinds 3 and 5 pass a new instance of kind 4 or 6, with the same density and state, as
 * the magnifier's size callback, so the size reported back lands in the same MutableState.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import unnamed.runtime.ResourceProvider;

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
                IntSize coordinates = (IntSize)object;
                // The height is kept in the low 32 bits of the packed size, matching the layout
                // built in case 4. The mask pulls out that pixel count before it is converted to
                // Dp through density.
                float height = DensityScope.toDp(density, (int)(PackedSize.packed(coordinates) & 0xffffffffL));
                state.setValue(ZeroFloatHolder.box(height));
                return Unit.INSTANCE;
            }
            case 1: {
                IntSize coordinates = (IntSize)object;
                // Shifting right by 32 leaves the high half, which holds the width in pixels.
                float width = DensityScope.toDp(density, (int)(PackedSize.packed(coordinates) >> 32));
                state.setValue(ZeroFloatHolder.box(width));
                return Unit.INSTANCE;
            }
            case 2: {
                IntSize coordinates = (IntSize)object;
                float height = DensityScope.toDp(density, (int)(PackedSize.packed(coordinates) & 0xffffffffL));
                state.setValue(ZeroFloatHolder.box(height));
                return Unit.INSTANCE;
            }
            case 3: {
                ResourceProvider provider = (ResourceProvider)object;
                ProviderWrapper wrapper = new ProviderWrapper(8, provider);
                MagnifierFunction sizeCallback = new MagnifierFunction(4, density, state);
                // When the platform magnifier is not supported, no modifier is built, and modifier
                // keeps its null starting value for the return below.
                if (MagnifierKt.isPlatformMagnifierSupported()) {
                    // API level 28 exactly gets MagnifierFactory.API_28; every other level gets
                    // DEFAULT.
                    modifier = MagnifierKt.magnifier(wrapper, sizeCallback,
                        Build.VERSION.SDK_INT == 28 ? MagnifierFactory.API_28 : MagnifierFactory.DEFAULT);
                } else {
                    Errors.illegalState("Magnifier is only supported on API level 28 and higher.");
                }
                return modifier;
            }
            case 4: {
                DpSize size = (DpSize)object;
                int x = DensityScope.roundToPx(density, PackedSize.width(size));
                // x in the high 32 bits, y in the low 32 bits
                long packed = DensityScope.roundToPx(density, PackedSize.height(size)) & 0xffffffffL | (long)x << 32;
                state.setValue(PackedSize.intSize(packed));
                return Unit.INSTANCE;
            }
            case 5: {
                ResourceProvider provider = (ResourceProvider)object;
                // Same as case 3, except the wrapper is built with 10 and the size callback has
                // kind 6, which is handled by the default branch.
                ProviderWrapper wrapper = new ProviderWrapper(10, provider);
                MagnifierFunction sizeCallback = new MagnifierFunction(6, density, state);
                if (MagnifierKt.isPlatformMagnifierSupported()) {
                    modifier = MagnifierKt.magnifier(wrapper, sizeCallback,
                        Build.VERSION.SDK_INT == 28 ? MagnifierFactory.API_28 : MagnifierFactory.DEFAULT);
                } else {
                    Errors.illegalState("Magnifier is only supported on API level 28 and higher.");
                }
                return modifier;
            }
            default: {
                // Serves kind 6 and any other unlisted kind, using the same rounding and packing
                // as case 4.
                DpSize size = (DpSize)object;
                int x = DensityScope.roundToPx(density, PackedSize.width(size));
                long packed = DensityScope.roundToPx(density, PackedSize.height(size)) & 0xffffffffL | (long)x << 32;
                state.setValue(PackedSize.intSize(packed));
                return Unit.INSTANCE;
            }
        }
    }
}
