package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * The Kotlin Result check that resumed coroutine bodies call on their incoming result (it hands on to
 * {@link ResultKt}), and Compose TextUnit helpers under their compiled names.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The pooling container listeners of {@code view}. */
    public static PoolingTracker getTracker(android.view.View view) {
        return new PoolingTracker(view);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** {@code value.sp}: a packed TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** {@code value.sp}: a packed TextUnit. */
    public static long n(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A TextUnit packed from its unit type and value. */
    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /**
     * Coil's AsyncImage as the Java screens call it; the loading and success callbacks they pass
     * are null, and the trailing masks are the caller's own (the image works its changes out itself).
     */
    public static void image(coil3.request.ImageRequest model, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter placeholder, androidx.compose.ui.graphics.painter.Painter error, Object onLoading, Object onSuccess, androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, placeholder, error, null, null, contentScale, composer, 0);
    }

    /** A random string of the given length, each character drawn from the alphabet. */
    public static String randomString(int length, String alphabet) {
        java.util.Random random = new java.util.Random();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return sb.toString();
    }
}
