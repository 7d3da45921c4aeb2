package unnamed;

/**
 * A transition drawn from one layer onto a canvas: its duration, delay and flags, and how it draws
 * each frame.
 */
public abstract class BaseTransition {
    public final int duration;
    public final int delay;
    public final int flags;

    protected BaseTransition(int duration, int delay, int flags) {
        this.duration = duration;
        this.delay = delay;
        this.flags = flags;
    }

    public abstract void draw(DrawingContext context, CanvasTarget canvas, RenderLayer tile, Rect2 coord, Transition2 transition);
}
