/*
 * Value wrapper around an ArrayList; its equality, hash and text all come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemArray {
    public final ArrayList items;

    public ItemArray(ArrayList arrayList) {
        this.items = arrayList;
    }

    /**
     * Equal to itself or to any ItemArray whose list is equal. The list is stored without a copy,
     * so later changes to it change both equality and hashCode.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemArray) {
                ItemArray other = (ItemArray) obj;
                if (this.items.equals(other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "Array(items=" + this.items + ")";
    }
}
