package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A remembered UI state built fresh per settings destination with its initial value; content
 * lambdas receive it as their argument. It is a snapshot state, so a composable that reads it
 * recomposes when it is set.
 */
public final class ComposeState {
    private final MutableIntState state;

    public ComposeState(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return state.getIntValue();
    }

    public void setValue(int value) {
        state.setIntValue(value);
    }

    /** The value now held (the sleep timer sheet's chosen minutes). */
    public int current() {
        return state.getIntValue();
    }
}
