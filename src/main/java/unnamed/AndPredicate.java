/*
 * Combines a list of predicates with logical AND. apply asks each predicate in list order and
 * stops at the first one that rejects the input, so later predicates are not called in that case.
 * Equality and hashing follow the list, and toString renders it as Predicates.and(a,b,...).
 */
package unnamed;

import com.google.common.base.Predicate;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
    public final List predicates;

    public AndPredicate(List list) {
        this.predicates = list;
    }

    @Override
    public final boolean apply(Object obj) {
        // An empty list makes apply return true, because the loop exits before any predicate is
        // called.
        int i2 = 0;
        while (true) {
            List list = this.predicates;
            if (i2 >= list.size()) {
                return true;
            }
            if (!((Predicate) list.get(i2)).apply(obj)) {
                return false;
            }
            i2++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed offset to the list's hash, so equal lists still give equal hashes, as
        // equals requires.
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean z = true;
        for (Object next : this.predicates) {
            if (!z) {
                sb.append(',');
            }
            sb.append(next);
            z = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
