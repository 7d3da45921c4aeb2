/*
 * Tracks one key of a CountedTable and reads its live count. It caches the key's slot index and
 * looks the key up again whenever the table has changed. Equality and hash use the key plus the
 * current count, so both can change as the table does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CountedItem {
    public final CountedTable table;
    public final Object key;
    public int index;

    public CountedItem(final CountedTable table, final int index) {
        this.table = table;
        this.key = table.keys[index];
        this.index = index;
    }

    public final int getCount() {
        int index = this.index;
        Object key = this.key;
        CountedTable table = this.table;
        // The cached index goes stale when the table changes; look the key up again then.
        if (index == -1 || index >= table.size || !Intrinsics.areEqual(key, table.keys[index])) {
            this.index = table.indexOf(key);
        }
        int current = this.index;
        // A key no longer in the table resolves to -1 and reads as count 0.
        if (current == -1) {
            return 0;
        }
        return table.counts[current];
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (o instanceof CountedItem) {
            if (getCount() == ((CountedItem) o).getCount() && Intrinsics.areEqual(this.key, ((CountedItem) o).key)) {
                b = true;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        int i;
        if (this.key == null) {
            i = 0;
        } else {
            i = this.key.hashCode();
        }
        // Example: key hash 5 and count 3 give 5 ^ 3 = 6; a null key hashes as just the count.
        return i ^ this.getCount();
    }

    @Override
    public final String toString() {
        final String valueOf = String.valueOf(this.key);
        final int count = this.getCount();
        // Count 1 prints just "a"; count 4 prints "a x 4".
        if (count == 1) {
            return valueOf;
        }
        final StringBuilder sb = new StringBuilder(valueOf.length() + 3 + 11);
        sb.append(valueOf);
        sb.append(" x ");
        sb.append(count);
        return sb.toString();
    }
}
