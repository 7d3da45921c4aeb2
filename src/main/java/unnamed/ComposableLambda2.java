/*
 * A two-argument callback whose behaviour is chosen by kind. Kind 0 re-runs SourceScreen.content
 * with the stored source and content. Kind 1 records a pointer change in a velocity tracker and
 * then sends a DragEvent to a channel. Any other kind calls a stored three-argument composable
 * with the stored block, unless the composer can skip.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableLambda2 extends Lambda implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object block;

    /**
     * This overload always sets kind 0 and ignores its third argument.
     */
    public ComposableLambda2(Source2 source, ResourceProvider content, int unused) {
        super(2);
        this.kind = 0;
        this.receiver = source;
        this.block = content;
    }

    public ComposableLambda2(Object receiver1, Object block1, int kind1) {
        super(2);
        this.kind = kind1;
        this.receiver = receiver1;
        this.block = block1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        switch (this.kind) {
            case 0:
                Composer host = (Composer)first;
                ((Number)second).intValue();
                SourceScreen.content((Source2)this.receiver, (ResourceProvider)this.block, host, RecomposeScopeImplKt.updateChangedFlags(1));
                Unit unit = Unit.INSTANCE;
                result = unit;
                break;
            case 1:
                PointerInputChange token = (PointerInputChange)first;
                // The offset is turned into a packed long before it goes into the event.
                long position = PackedSize.packed((Offset) second);
                // The tracker is fed the change before the event is sent, so any velocity read
                // after the send already includes this change.
                VelocityTrackerKt.addPointerInputChange((VelocityTracker)this.receiver, token);
                ((EventChannel)this.block).trySend(new DragEvent(position, 0L, true));
                Unit unit1 = Unit.INSTANCE;
                result = unit1;
                break;
            default:
                Composer slotHost = (Composer)first;
                // The group is skipped only when the low two bits of the flags equal 2 and the
                // composer reports that it is skipping. For example, flags 6 (binary 110) qualify,
                // but flags 1 do not.
                if ((((Number)second).intValue() & 3) == 2) {
                    Composer composer = (Composer)slotHost;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }

                ((Function3)this.receiver).invoke((Object)this.block, slotHost, 0);
                result = Unit.INSTANCE;
        }

        return result;
    }
}
