package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of a snap helper: attached to a list, it snaps the list whenever its scrolling settles.
 */
public abstract class BaseSnapHelper {
    /** Snaps the attached list so that its target view stands where it belongs. */
    public abstract void snapToTargetExistingView();
}
