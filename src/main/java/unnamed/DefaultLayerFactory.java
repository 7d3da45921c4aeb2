package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Shared keys: the context key under which a coroutine context holds its continuation
 * interceptor.
 */
public final class DefaultLayerFactory {
    public static final CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;

    private DefaultLayerFactory() {
    }

    /** An indicator's colors from the theme's scheme: primary when checked, the outline otherwise, faded when disabled. */
    public static IndicatorColors defaultColors(androidx.compose.material3.ColorScheme scheme, ThemeOverrides overrides) {
        return IndicatorColors.fromScheme(scheme, overrides);
    }
}
