package unnamed;

import androidx.compose.runtime.State;

/** A modifier element that reports its measured size (an IntSize state). */
public final class SizedElement {
    public final State size;

    public SizedElement(State size) {
        this.size = size;
    }
}
