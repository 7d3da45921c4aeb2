/*
 * Converts a long value to a float using a Compose Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface LongToFloatMapper {
    float toFloat(long j, Density densityScope);
}
