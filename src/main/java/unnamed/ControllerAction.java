/*
 * Click callback on a PlaylistController: invoke calls either toggleLike or shuffle, chosen by the
 * kind set at construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The playlist header's like (kinds 0 and 2) and shuffle (kinds 1 and 3) buttons' clicks. */
public final class ControllerAction implements Function0<Unit> {
    private final PlaylistController controller;
    private final int kind;

    public ControllerAction(PlaylistController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Any kind other than 0 or 2 shuffles, not only 1 and 3.
        if (kind == 0 || kind == 2) {
            controller.toggleLike();
        } else {
            controller.shuffle();
        }
        return Unit.INSTANCE;
    }
}
