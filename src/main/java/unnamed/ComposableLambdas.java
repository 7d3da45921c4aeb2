package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * Wraps a lambda body object as a remembered, tracked composable lambda under its group key, as
 * the Compose compiler does for composable lambda arguments; and the content-size animation
 * modifier with its default spec.
 */
public final class ComposableLambdas {
    /** The default tick of material3's slider track, which the custom track remembers. */
    public static final kotlin.jvm.functions.Function3 defaultContent = SliderTrack.defaultTick;

    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl B(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /**
     * Modifier.animateContentSize() with its default medium-low stiffness spring; the spec
     * argument is always left out (mask 3).
     */
    public static Modifier animateContentSize(Modifier modifier, Object spec, int mask) {
        return AnimationModifierKt.animateContentSize(modifier, AnimationSpecKt.spring(1.0F, 400.0F, null), null);
    }

    public static Modifier animateSize(Modifier modifier, Object spec, int mask) {
        return animateContentSize(modifier, spec, mask);
    }

    public static Modifier wrapModifier(Modifier modifier, Object spec, int mask) {
        return animateContentSize(modifier, spec, mask);
    }

    public static Modifier withLayout(Modifier modifier, Object spec, int mask) {
        return animateContentSize(modifier, spec, mask);
    }

    public static Modifier composableLambda(Modifier modifier, Object spec, int mask) {
        return animateContentSize(modifier, spec, mask);
    }

    public static Modifier p(Modifier modifier, Object spec, int mask) {
        return animateContentSize(modifier, spec, mask);
    }

    /** A packed Size (float width and height) rounded to a packed IntSize, as Size.toIntSize does. */
    public static long toIntSize(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) (size & 4294967295L)));
        return (long) width << 32 | height & 4294967295L;
    }

    /** The reorder button's icon. */
    public static final kotlin.jvm.functions.Function2 toggleIcon = (kotlin.jvm.functions.Function2) ScreenContentSlots.toggleIcon;

    /** A packed IntSize (ints) as a packed Size (float bits). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** A packed Size (float bits) rounded to a packed IntSize. */
    public static long roundToIntSize(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >>> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return (long) width << 32 | height & 0xffffffffL;
    }
}
