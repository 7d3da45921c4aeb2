/*
 * A BaseTransition whose draw only calls canvas.finish() and ignores every other argument; DEFAULT
 * is a shared instance.
 */
package unnamed;

public final class NoOpTransition extends BaseTransition {
    public static final NoOpTransition DEFAULT = new NoOpTransition(0, 0, 3);

    @Override
    public final void draw(DrawingContext context, CanvasTarget canvas, RenderLayer tile, Rect2 coord, Transition2 transition) {
        canvas.finish();
    }

    public NoOpTransition(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
