package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Base of the video outputs (SurfaceHolderOutput) and of the style callbacks; also holds the
 * pager's fling classification: 0 snaps to the closest page, 1 to the next, 2 to the previous.
 */
public abstract class ModifierResolver {

    /** Below 400 dp per second a fling snaps to the closest page; faster ones go by direction. */
    public static int classifyVelocity(Density density, float velocity) {
        if (Math.abs(velocity) < 400.0F * density.getDensity()) {
            return 0;
        }
        return velocity > 0.0F ? 1 : 2;
    }

    /** The modifiers given, chained in order into one (entries that are not modifiers are skipped). */
    public static androidx.compose.ui.Modifier resolve(Object[] modifiers) {
        androidx.compose.ui.Modifier result = androidx.compose.ui.Modifier.Companion;
        for (Object modifier : modifiers) {
            if (modifier instanceof androidx.compose.ui.Modifier) {
                result = result.then((androidx.compose.ui.Modifier) modifier);
            }
        }
        return result;
    }
}
