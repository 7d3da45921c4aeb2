package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition-local state shared by renderers that keep none of their own: the empty map. */
public final class DefaultCompositionRef {
    public static final CompositionLocalMap INSTANCE = CompositionLocalMap.Companion.getEmpty();

    private DefaultCompositionRef() {
    }
}
