package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin collection helpers (sizing, list building) as the decompiled code calls them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The collection's size, or {@code defaultSize} for an iterable that isn't a collection. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeHint(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int t0(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> of(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** {@code items + element}. */
    public static <T> List<T> plusElement(T element, Collection<? extends T> items) {
        return CollectionsKt.plus(items, element);
    }

    public static boolean sameId(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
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
