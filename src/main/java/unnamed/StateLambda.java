package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A remembered callback over one captured state (the caller's id names the site): the same
 * toggle-or-set as ToggleAction, to which it hands on. Called with no argument it inverts a
 * boolean state (a menu item's or a switch row's toggle), called with a value it stores the value
 * in the state (a row's measured bounds).
 */
public final class StateLambda implements Function0<Object>, Function1<Object, Object> {
    public final ToggleAction toggle;

    public StateLambda(Object state, int id) {
        this.toggle = new ToggleAction(state, id);
    }

    @Override
    public final Object invoke() {
        return toggle.invoke();
    }

    @Override
    public final Object invoke(Object value) {
        return toggle.invoke(value);
    }
}
