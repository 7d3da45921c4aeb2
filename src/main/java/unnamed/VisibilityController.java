package unnamed;

/**
 * Shows and hides a view with animations; its {@link #target} is told while an animation runs
 * ({@link VisibilityAnimatorListener}).
 */
public final class VisibilityController {
    /** The view being shown or hidden. */
    public interface Target {
        void setAnimating(boolean animating);
    }

    public final Target target;

    public VisibilityController(Target target) {
        this.target = target;
    }
}
