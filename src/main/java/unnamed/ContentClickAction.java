package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The list header's two buttons (ContentLambda3 kind 1): kind 0, the large play button, plays the
 * list through its PlaylistController; kind 1, the small one, shuffles it.
 */
public final class ContentClickAction implements ClickCallback {
    public final Object content;
    public final ThemeState theme;
    public final PlaylistController controller;
    public final State items;
    public final int kind;

    public ContentClickAction(Object content, ThemeState theme, PlaylistController controller, State items, int kind) {
        this.content = content;
        this.theme = theme;
        this.controller = controller;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            controller.play();
        } else {
            controller.shuffle();
        }
        return Unit.INSTANCE;
    }
}
