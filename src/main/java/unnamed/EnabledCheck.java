package unnamed;

/**
 * Reads the enabled flag from the holder's node; the holder must be an EnabledStateHolder.
 */
public final class EnabledCheck implements Enableable {
    public static final Factory Factory = new Factory(21);
    public final StateHolder state;

    public EnabledCheck(StateHolder stateHolder) {
        this.state = stateHolder;
    }

    @Override
    public final boolean isEnabled() {
        return ((EnabledStateHolder) this.state).node.enabled;
    }
}
