/*
 * Filter event that carries a new filter state and compares by value. Two instances are equal when
 * their states are equal, hash to the state's hash, and print as ChangeFilter(filterState=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeFilter extends FilterEvent {
    public final FilterState filterState;

    public ChangeFilter(FilterState filterState) {
        // Rejects a null state with NullPointerException.
        filterState.getClass();
        this.filterState = filterState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeFilter)) {
            return false;
        }
        FilterState otherState = ((ChangeFilter) obj).filterState;
        if (Intrinsics.areEqual(this.filterState, otherState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.filterState.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeFilter(filterState=" + this.filterState + ")";
    }
}
