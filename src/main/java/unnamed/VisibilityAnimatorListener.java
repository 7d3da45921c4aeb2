/*
 * Relays one animation event to the owner's target, depending on animationType. Type 0 marks the
 * target as animating at start, type 1 clears that at end, and every other event falls through to
 * the adapter's default handling. One listener covers only one edge, so marking both start and end
 * takes two listeners, of types 0 and 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int animationType;
    public final VisibilityController owner;

    public VisibilityAnimatorListener(final VisibilityController owner, final int animationType) {
        this.animationType = animationType;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        switch (this.animationType) {
            case 1: {
                this.owner.target.setAnimating(false);
                break;
            }
            default: {
                super.onAnimationEnd(animator);
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        switch (this.animationType) {
            case 0: {
                this.owner.target.setAnimating(true);
                break;
            }
            default: {
                super.onAnimationStart(animator);
                break;
            }
        }
    }
}
