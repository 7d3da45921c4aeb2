/*
 * Replays a call to ProgressComposables.drawProgress with the stroke width, callbacks, modifier,
 * fill flag, value range and time range captured at construction. invoke takes the composer as its
 * first argument, ignores the second, and returns Unit, which fits the shape of a recompose-scope
 * update function.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ProgressContentLambda implements Function2 {
    public final float $strokeWidth;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final Function0 $onFinished;
    public final boolean $filled;
    public final float $minValue;
    public final float $maxValue;
    public final long $startTime;
    public final long $endTime;

    public ProgressContentLambda(final float strokeWidth, final Function1 onValueChange, final Modifier modifier,
            final Function0 onFinished, final boolean filled, final float minValue, final float maxValue,
            final long startTime, final long endTime, final int changed) {
        this.$strokeWidth = strokeWidth;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$onFinished = onFinished;
        this.$filled = filled;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$startTime = startTime;
        this.$endTime = endTime;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer host = (Composer) o;
        // The changed flags are derived from a fixed constant on each call, so every replay passes
        // drawProgress the same flags whatever the second argument is.
        int flags = RecomposeScopeImplKt.updateChangedFlags(113246209);
        ProgressComposables.drawProgress(this.$strokeWidth, this.$onValueChange, this.$modifier, this.$onFinished,
                this.$filled, this.$minValue, this.$maxValue, this.$startTime, this.$endTime, host, flags);
        return Unit.INSTANCE;
    }
}
