/*
 * An infinitely repeating animation spec that wraps a duration-based animation, a repeat mode and
 * an extra delay. The constructor rejects a wrapped animation whose duration it can see is zero,
 * for three recognised spec types. createAnimation vectorizes the wrapped spec and fills an
 * InfiniteRepeatAnimation with nanosecond timings. equals and hashCode compare all three fields.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class RepeatableAnimation implements AnimationSpec2 {
    public final DurationBasedAnimationSpec animation;
    public final RepeatMode repeatMode;
    public final long delayMillis;

    public RepeatableAnimation(DurationBasedAnimationSpec animation, RepeatMode easing, long delayMillis) {
        this.animation = animation;
        // The repeat mode comes from the parameter named easing.
        this.repeatMode = easing;
        this.delayMillis = delayMillis;
        boolean zeroDuration = false;
        // A TimeValue counts as zero-duration only when both its value and its timeUs are 0.
        if (animation instanceof TimeValue) {
            TimeValue timeValue = (TimeValue) animation;
            if (timeValue.value == 0 && timeValue.timeUs == 0) {
                zeroDuration = true;
            }
        } else {
            if (animation instanceof DurationSpec) {
                DurationSpec durationSpec = (DurationSpec) animation;
                if (durationSpec.duration == 0) {
                    zeroDuration = true;
                }
            } else if (animation instanceof KeyframeSpec) {
                KeyframeSpec keyframeSpec = (KeyframeSpec) animation;
                if (keyframeSpec.config.duration == 0) {
                    zeroDuration = true;
                }
            }
        }
        // A zero-length iteration cannot be repeated forever, so construction fails with an
        // IllegalArgumentException message.
        if (zeroDuration) {
            ArgumentChecks.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override // unnamed.AnimationSpec2
    public final VectorizedAnimationSpec createAnimation(TwoWayConverter animation) {
        VectorizedDurationBasedAnimationSpec animation2 = this.animation.vectorize(animation);
        InfiniteRepeatAnimation delayed = new InfiniteRepeatAnimation();
        delayed.animation = animation2;
        delayed.easing = this.repeatMode;
        // One iteration spans the vectorized delay plus its duration, in nanoseconds. For example,
        // a 100 ms delay and a 300 ms duration give 400,000,000 ns.
        delayed.durationNs = (animation2.getDelayMillis() + animation2.getDurationMillis()) * 1000000L;
        // The extra delay is also converted to nanoseconds, for example 50 ms becomes 50,000,000
        // ns.
        delayed.delayNs = this.delayMillis * 1000000L;
        return delayed;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof RepeatableAnimation) {
            RepeatableAnimation repeatableAnimation = (RepeatableAnimation) obj;
            if (repeatableAnimation.animation.equals(this.animation) && repeatableAnimation.repeatMode == this.repeatMode && repeatableAnimation.delayMillis == this.delayMillis) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the three field hashes with multiplier 31, in declaration order.
        return (((this.animation.hashCode() * 31) + this.repeatMode.hashCode()) * 31) + Long.hashCode(this.delayMillis);
    }
}
