package unnamed;

/** A view's state as {@link OnStateChangedListener} receives it: its state id. */
public final class ViewState {
    public final int state;

    public ViewState(int state) {
        this.state = state;
    }
}
