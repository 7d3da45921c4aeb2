package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * Compose animation-core's TransitionState as a Java class can extend it (the library's is sealed,
 * with only a private and a synthetic constructor): the current and target states of a
 * transition, and what it is told when a Transition takes it up or lets it go.
 */
public abstract class TransitionStateBase {
    /** kind is the subclass's number in the compiled merged class; it takes no part in the state. */
    public TransitionStateBase(int kind) {
    }

    public abstract Object getCurrentState();

    public abstract Object getTargetState();

    public abstract void setCurrentState(Object value);

    public abstract void transitionConfigured(Transition transition);

    public abstract void transitionRemoved();
}
