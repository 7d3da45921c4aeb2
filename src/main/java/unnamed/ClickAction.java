package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click action a node's semantics hand to accessibility: it runs the node's click callback
 * and reports the click as handled.
 */
public final class ClickAction implements Function0<Boolean> {
    public final int id;
    public final Function0 onClick;

    public ClickAction(int id, Function0 onClick) {
        this.id = id;
        this.onClick = onClick;
    }

    @Override
    public final Boolean invoke() {
        this.onClick.invoke();
        return Boolean.TRUE;
    }
}
