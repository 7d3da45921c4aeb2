package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner whose suspending process call {@link StepContinuation} resumes.
 */
public interface StepProcessor {
    Object process(Object input, Continuation continuation);

    /** The three-argument step that {@link StateMachineContinuation} resumes. */
    Object process(Object first, Object second, Object third, Continuation continuation);
}
