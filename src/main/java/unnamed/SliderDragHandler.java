/*
 * Drag callback that turns each horizontal drag delta into an animated move of a slider position
 * measured in items.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class SliderDragHandler implements Function3 {
    public final boolean[] movedFlag;
    public final float itemWidth;
    public final boolean forward;
    public final int itemCount;

    public SliderDragHandler(boolean[] movedFlag, float itemWidth, boolean forward, int itemCount) {
        this.movedFlag = movedFlag;
        this.itemWidth = itemWidth;
        this.forward = forward;
        this.itemCount = itemCount;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object state, Object change, Object dragAmount) {
        long packedDelta = ((PointerOffset) dragAmount).packedValue;
        SliderDragState dragState = (SliderDragState) state;
        dragState.getClass();
        if (Float.intBitsToFloat((int) (packedDelta >> 32)) != 0.0f) {
            // The one-element array lets the caller see afterward that a non-zero horizontal drag
            // happened.
            this.movedFlag[0] = true;
        }
        // The delta is converted to items and negated when not forward. For example, value 2.0, dx
        // 50, width 100 and forward false give 1.5.
        float floatValue = ((Number) dragState.positionAnimation.getValue()).floatValue() + ((Float.intBitsToFloat((int) (packedDelta >> 32)) / this.itemWidth) * (this.forward ? 1.0f : -1.0f));
        int lastIndex = this.itemCount - 1;
        // The position is clamped to the item range first and then to the state's bounds. With
        // itemCount 0 the range is [0, -1] and coerceIn throws.
        float clamped = RangesKt.coerceIn(floatValue, 0.0f, lastIndex);
        FloatBounds bounds = dragState.bounds;
        // The animation runs in the drag state's scope, so this callback returns without waiting
        // for it.
        CoroutineLauncher.launch(dragState.scope, null, null, new AnimateToValueTask(dragState, RangesKt.coerceIn(clamped, bounds.start, bounds.end), null, 1), 3);
        return Unit.INSTANCE;
    }
}
