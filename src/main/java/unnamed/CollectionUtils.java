package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers (element-first plus, joinToString with its default mask) as the decompiled code calls them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** {@code items + element}. */
    public static <T> List<T> plusElement(T element, Collection<? extends T> items) {
        return CollectionsKt.plus(items, element);
    }

    /**
     * Iterable.joinToString with the separator, prefix and postfix left at their defaults where null
     * (", ", none, none) and each item written by {@code transform}; the mask is the caller's default mask.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
