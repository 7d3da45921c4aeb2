/*
 * Holds shared defaults built once at class load: a spec from MotionSpecs.withDefaults and a
 * ConverterLambda created with 15.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public abstract class AnimationDefaults {
    public static final AnimationSpec DefaultSpec = MotionSpecs.withDefaults(0, 7, null);
    public static final ConverterLambda DefaultConverter = new ConverterLambda(15);

    static {
        Math.max(1e-07F, Math.abs(0.1F));
        Math.max(0.0001F, 1.0F);
    }
}
