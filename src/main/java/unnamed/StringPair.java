/*
 * Holds two strings whose concat is their plain join; for example, first "ab" and second "cd" give
 * "abcd". equals compares both fields and tolerates nulls, while hashCode dereferences both fields
 * and so throws on a null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringPair extends SliderComposable {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) obj;
        if (!Intrinsics.areEqual(this.first, stringPair.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, stringPair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final String concat() {
        // No separator is inserted, so ("a", "bc") and ("ab", "c") both concat to "abc" yet are
        // not equal.
        return this.first + this.second;
    }

    @Override
    public final int hashCode() {
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }
}
