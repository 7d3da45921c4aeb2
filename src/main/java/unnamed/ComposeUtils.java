/*
 * rememberedList keeps one list per composition slot and rebuilds it only when its input switches
 * to or from ColorKeys.DEFAULT or the slot is empty. packFloatPair and unsupportedImageType stand
 * alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeUtils {
    public static final int ZERO;
    public static final long PACKED_DEFAULT;

    static {
        ZERO = 0;
        PACKED_DEFAULT = PackingUtils.pack(0, 0, 0, 0, 5);
    }

    public static final RememberedList rememberedList(StateSource stateSource, Composer composeSlotHost) {
        boolean isSet = Intrinsics.areEqual(stateSource, ColorKeys.DEFAULT);
        Composer composer = (Composer) composeSlotHost;
        // changed must run before rememberedValue on every composition to keep the slot order
        // stable. It returns true when isSet differs from the value stored last time.
        boolean h = composer.changed(isSet);
        Object Q = composer.rememberedValue();
        // ShapeKey.EMPTY marks a slot that holds nothing yet, as on first composition.
        if (h || Q == ShapeKey.EMPTY) {
            if (isSet) {
                Q = RememberedList.EMPTY;
            } else {
                RememberedListBuilder rememberedListBuilder = new RememberedListBuilder();
                rememberedListBuilder.packed = PACKED_DEFAULT;
                rememberedListBuilder.items = new ArrayList<>();
                Q = rememberedListBuilder;
            }
            composer.updateRememberedValue(Q);
        }
        return (RememberedList) Q;
    }

    // Converts both packed float halves to ints and packs them back into one long
    public static final long packFloatPair(long j) {
        int high = ColorFactory.canonicalFloat(Float.intBitsToFloat((int) (j >> 32)));
        // The mask keeps a negative low int from sign-extending over the high half; -1 would
        // otherwise set all 64 bits.
        return ColorFactory.canonicalFloat(Float.intBitsToFloat((int) (j & 0xffffffffL))) & 0xffffffffL | (long) high << 32;
    }

    public static void unsupportedImageType(String str) {
        throw new IllegalArgumentException(JoinUtil.joinAll("Unsupported type: ", str, ". ", JoinUtil.join("If you wish to display this ", str, ", use androidx.compose.foundation.Image.")));
    }
}
