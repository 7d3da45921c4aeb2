/*
 * Reports enabled by reading node.enabled through the held state. The state is cast to
 * EnabledStateHolder, so any other EnablementHolder type fails with ClassCastException.
 */
package unnamed;

public final class EnabledCheck implements Enableable {
    public static final CheckFactory CheckFactory = new CheckFactory(21);
    public final EnablementHolder state;

    public EnabledCheck(EnablementHolder stateHolder) {
        this.state = stateHolder;
    }

    @Override
    public final boolean isEnabled() {
        return ((EnabledStateHolder) this.state).node.enabled;
    }
}
