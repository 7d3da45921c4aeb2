/*
 * Actions chain with then: appending EmptyAction.Companion returns the receiver unchanged, and any
 * other action is wrapped with this one into a CombinedAction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ChainableAction {
    public default ChainableAction then(ChainableAction other) {
        ChainableAction empty = EmptyAction.Companion;
        if (other != empty) {
            CombinedAction chain = new CombinedAction(this, other);
            return chain;
        }
        return this;
    }

    public abstract Object apply(Function2 callback, Object arg);

    public abstract boolean accepts(ClickHandler callback);
}
