package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin array helpers (ArraysKt) with the range or element first as the decompiled code calls them, and
 * small Compose, Guava and exception helpers of the Java callers.
 */
public final class ArrayUtils {
    /** Composable content that draws nothing: what a ComposeHostView shows until content is set. */
    public static final Function2<Composer, Integer, Unit> EMPTY_CONTENT = (composer, changed) -> Unit.INSTANCE;

    private ArrayUtils() {
    }

    /** Sets the elements from {@code from} up to {@code to} of {@code array} to {@code value} (ArraysKt.fill). */
    public static void fill(int from, int to, Object value, Object[] array) {
        ArraysKt.fill(array, value, from, to);
    }

    public static <T> boolean isOneOf(T element, T[] elements) {
        return ArraysKt.contains(elements, element);
    }

    /** The array, or {@code fallback} when it is null. */
    public static Object orDefault(Object array, Object fallback) {
        return array != null ? array : fallback;
    }

    /** Modifier.graphicsLayer with the layer block as the Java screens build it (a ClickHandler over the GraphicsLayerScope). */
    public static androidx.compose.ui.Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, ClickHandler block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            block.invoke(scope);
            return Unit.INSTANCE;
        });
    }

    /** A live view of [list] with each element passed through [function] (Guava's Lists.transform). */
    public static List transformList(com.google.common.base.Function function, List list) {
        return com.google.common.collect.Lists.transform(list, function);
    }

    /**
     * Attaches to [exception] a suppressed exception whose message is what [describe] gives (where
     * the failure happened), as Compose attaches its composition trace to a failure in a scope.
     */
    public static void annotate(Throwable exception, kotlin.jvm.functions.Function0<?> describe) {
        exception.addSuppressed(new IllegalStateException(String.valueOf(describe.invoke())));
    }
}
