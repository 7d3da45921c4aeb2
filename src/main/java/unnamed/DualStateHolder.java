/*
 * Keeps a transition's current and target values in two separate Compose MutableStates that both
 * start at the same initial value. setCurrentState writes the first, setSecondaryState writes the
 * second, and both transition callbacks do nothing.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;

public final class DualStateHolder extends TransitionStateBase {

    public final MutableState primaryState;
    public final MutableState secondaryState;

    public DualStateHolder(Object initialValue) {
        super(10);
        primaryState = MutableStates.of(initialValue);
        secondaryState = MutableStates.of(initialValue);
    }

    @Override
    public Object getCurrentState() {
        return primaryState.getValue();
    }

    @Override
    public Object getTargetState() {
        return secondaryState.getValue();
    }

    @Override
    public void setCurrentState(Object value) {
        primaryState.setValue(value);
    }

    @Override
    public void transitionConfigured(Transition animationFrameTime) {
    }

    @Override
    public void transitionRemoved() {
    }

    /**
     * Accepts only a Boolean, though both states were created from an initial value of any type.
     */
    public void setSecondaryState(Boolean value) {
        secondaryState.setValue(value);
    }
}
