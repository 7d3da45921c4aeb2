/*
 * Measures a lazy layout in the given scope, taking a long argument, and returns its result.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public interface MeasurePolicy2 {
    MeasureResult measure(LazyLayoutMeasureScope cachingMeasureScope, long j2);
}
