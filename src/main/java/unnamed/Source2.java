package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A source of one changing value kept in Compose state: {@code stateValue} holds the value,
 * {@code current} the value it reports now, and {@link #current()} reads that.
 */
public class Source2 {
    public final MutableState stateValue;
    public final MutableState current;

    public Source2(MutableState stateValue, MutableState current) {
        this.stateValue = stateValue;
        this.current = current;
    }

    public Object current() {
        return this.current.getValue();
    }
}
