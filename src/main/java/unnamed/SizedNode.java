package unnamed;

import androidx.compose.runtime.State;

/** A modifier node that reports its measured size (an IntSize state). */
public final class SizedNode {
    public final State size;

    public SizedNode(State size) {
        this.size = size;
    }
}
