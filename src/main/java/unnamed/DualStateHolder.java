package unnamed;

/**
 * Both states start from the same value but change independently: N1 writes only the primary
 * state, and the secondary state changes only through setSecondaryState.
 */
public final class DualStateHolder extends nxd {

    public final ly8 primaryState;
    public final ly8 secondaryState;

    public DualStateHolder(Object initialValue) {
        super(10);
        primaryState = MenuIconRes.stateOf(initialValue);
        secondaryState = MenuIconRes.stateOf(initialValue);
    }

    @Override
    public Object G1() {
        return primaryState.getValue();
    }

    @Override
    public Object J1() {
        return secondaryState.getValue();
    }

    @Override
    public void N1(Object value) {
        primaryState.setValue(value);
    }

    /**
     * Frame updates and P1 are deliberately no-ops here.
     */
    @Override
    public void O1(buc animationFrameTime) {
    }

    @Override
    public void P1() {
    }

    public void setSecondaryState(Boolean value) {
        secondaryState.setValue(value);
    }
}
