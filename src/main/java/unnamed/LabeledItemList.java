/*
 * Mutable holder pairing an optional label with a growable item list.
 */
package unnamed;

import java.util.ArrayList;

public final class LabeledItemList {
    public final ArrayList items = new ArrayList<>();
    public String label;
}
