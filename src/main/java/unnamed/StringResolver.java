package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

/**
 * Coil's AsyncImage as the Java composables call it: the model (an ImageRequest or its data), the
 * description, the modifier, the optional placeholder, error and fallback painters, the success
 * callback and the content scale, handed on to {@link AsyncImages}. A null content scale is Coil's
 * default, Fit.
 */
public final class StringResolver {

    private StringResolver() {
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        asyncImage(model, contentDescription, modifier, null, null, null, null, contentScale, composer, changed, 0, defaults);
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Painter placeholder,
            Painter error, Painter fallback, Function1 onSuccess, ContentScale contentScale, Composer composer,
            int changed, int changed1, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, placeholder, error, fallback, onSuccess,
                contentScale != null ? contentScale : ContentScale.Companion.getFit(), composer, 0);
    }

    public static void subcomposeImage(Object model, String contentDescription, Modifier modifier, Painter placeholder,
            Painter error, Painter fallback, Function1 onSuccess, ContentScale contentScale, Composer composer,
            int changed, int changed1, int defaults) {
        asyncImage(model, contentDescription, modifier, placeholder, error, fallback, onSuccess, contentScale, composer,
                changed, changed1, defaults);
    }
}
