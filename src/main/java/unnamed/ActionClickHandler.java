/*
 * Click callback that sends its handler exactly one action event, built from the stored value
 * source and wrapped in a one-element list. The clicked string is only checked for null, and every
 * call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class ActionClickHandler implements ClickHandler {
    public final int kind;
    public final ActionHandler handler;
    public final ValueSource source;

    public ActionClickHandler(ActionHandler actionHandler, ValueSource valueSource, int kind) {
        this.kind = kind;
        this.handler = actionHandler;
        this.source = valueSource;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueSource valueSource = this.source;
        ActionHandler actionHandler = this.handler;
        String str = (String) obj;
        // All three branches do the same thing, so kind does not change the result. A null
        // argument throws NullPointerException before anything is dispatched.
        switch (kind) {
            case 0:
                str.getClass();
                actionHandler.dispatch(ArraysKt.asList(new ActionEvent[]{AppHelpers.toEvent(valueSource)}));
                break;
            case 1:
                str.getClass();
                actionHandler.dispatch(ArraysKt.asList(new ActionEvent[]{AppHelpers.toEvent(valueSource)}));
                break;
            default:
                str.getClass();
                actionHandler.dispatch(ArraysKt.asList(new ActionEvent[]{AppHelpers.toEvent(valueSource)}));
                break;
        }
        return unit;
    }
}
