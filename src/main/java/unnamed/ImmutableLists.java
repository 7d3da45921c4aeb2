package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's shared empty immutable list, as a field that Java code reads. */
public final class ImmutableLists {
    public static final ImmutableList EMPTY = ImmutableList.of();

    private ImmutableLists() {
    }
}
