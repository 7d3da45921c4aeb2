package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection helpers (CollectionsKt), some under their compiled short names, as the decompiled code calls them. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** {@code first()} of a list. */
    public static <T> T P0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** {@code getOrNull(index)} of a list. */
    public static <T> T S0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T single(Iterable<? extends T> items) {
        return CollectionsKt.single(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> items) {
        return new ArrayList<>(CollectionsKt.toList(items));
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return new ArrayList<>(CollectionsKt.plus(items, more));
    }

    public static <T> List<T> plus(Iterable<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** {@code chunked(size)}: the items in rows of {@code size}. */
    public static <T> ArrayList<List<T>> I0(Iterable<? extends T> items, int size) {
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }

    /** Adds every item to {@code destination} ({@code toCollection}). */
    public static <T> void copyInto(Iterable<? extends T> items, Collection<? super T> destination) {
        CollectionsKt.toCollection(items, destination);
    }

    /** {@code joinToString$default(separator, prefix, postfix, transform)}; a null prefix or postfix is empty. */
    public static <T> String X0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                                CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
