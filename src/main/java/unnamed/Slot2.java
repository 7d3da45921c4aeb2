package unnamed;

import androidx.compose.ui.Alignment;

/** A row slot of the placement: the vertical alignment its children get unless they carry their own. */
public final class Slot2 {
    public final Alignment.Vertical alignment;

    public Slot2(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
