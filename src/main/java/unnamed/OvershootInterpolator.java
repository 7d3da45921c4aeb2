/*
 * Computes a scroll result as current minus a pull-back derived from velocity and bound.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class OvershootInterpolator implements BringIntoViewSpec {
    @Override

    public float calculateScrollDistance(float current, float velocity, float bound) {
        float target = current + velocity;
        float overshoot = Math.abs(target - current);
        float oscillation = 0.0f * overshoot;
        float damped = 0.3f * bound - oscillation;

        boolean wouldCrossBound = overshoot <= bound;

        // overshoot equals |velocity|. With bound 100 and velocity 80, 70 < 80, so damped becomes
        // 20 and the result is current - 20.
        if (wouldCrossBound && (bound - damped) < overshoot) {
            damped = bound - overshoot;
        }

        return current - damped;
    }
}
