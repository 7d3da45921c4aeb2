package unnamed;

/** Completes a view transition's record once its view transition has ended. */
public interface TransitionController {
    void complete(TransitionRecord record);
}
