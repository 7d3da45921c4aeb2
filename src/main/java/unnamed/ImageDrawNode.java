/*
 * Change operation that queues a side-effect callback when applied.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class ImageDrawNode extends ChangeOperation {
    /**
     * Built with (0, 1, 1). draw reads only object argument 0.
     */
    public static final ImageDrawNode Default = new ImageDrawNode(0, 1, 1);

    public ImageDrawNode(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }

    @Override // unnamed.ChangeOperation
    public final void draw(OperationArgs args, Applier applier, SlotTableWriter slots, RememberEffects effects, OperationErrorContext errorContext) {
        // Object argument 0 is cast to ClickCallback, so a value of another type fails here.
        ClickCallback effect = (ClickCallback) args.getObject(0);
        // The callback is appended to the side-effect list, so effects run in the order operations
        // were applied.
        effects.sideEffects.add(effect);
    }
}
