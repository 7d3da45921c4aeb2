package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection helpers (CollectionsKt), some under their compiled short names, as the decompiled code calls them: index-first getOrNull, mutable copies, chunked, joinToString with its default mask. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** {@code getOrNull(index)} of a list. */
    public static <T> T S0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> items) {
        return new ArrayList<>(CollectionsKt.toList(items));
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return new ArrayList<>(CollectionsKt.plus(items, more));
    }

    /** {@code chunked(size)}: the items in rows of {@code size}. */
    public static <T> ArrayList<List<T>> I0(Iterable<? extends T> items, int size) {
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }

    /** {@code joinToString$default(separator, prefix, postfix, transform)}; a null prefix or postfix is empty. */
    public static <T> String X0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                                CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
