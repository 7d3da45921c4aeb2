package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose's Android composition locals (the current Context, View and Configuration) under the
 * field names that composables read them by.
 */
public final class ContextProvider {

    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> LocalContext = LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal<Context> localContext = LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal<View> LOCAL_VIEW = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<Configuration> KEY_FIRST = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> KEY_SECOND = LOCAL_CONTEXT;

    private ContextProvider() {
    }

    /** LOCAL_CONTEXT, as composables that call for it read it. */
    public static ProvidableCompositionLocal<Context> context() {
        return LOCAL_CONTEXT;
    }
}
