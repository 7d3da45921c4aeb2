package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Guava's immutable list factories as the media code calls them.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static ImmutableList.Builder newBuilder() {
        return ImmutableList.builder();
    }

    public static ImmutableList ofItems(Iterable items) {
        return ImmutableList.copyOf(items);
    }
}
