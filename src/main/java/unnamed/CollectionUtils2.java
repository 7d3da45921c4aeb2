package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection helpers (CollectionsKt) as the decompiled code calls them: index-first getOrNull, a mutable copy, joinToString with its default mask. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T elementAtOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> items) {
        return new ArrayList<>(CollectionsKt.toList(items));
    }

    /** {@code joinToString(separator, prefix, postfix, transform)}; a null prefix or postfix is empty. */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
