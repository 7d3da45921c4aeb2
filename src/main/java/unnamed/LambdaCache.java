package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/** A composable lambda remembered at the caller's position under its key (rememberComposableLambda). */
public final class LambdaCache {
    private LambdaCache() {
    }

    /** The lambda as a three-argument composable (a scope's content). */
    public static Function3 composable(int key, Object block, Composer composer) {
        return (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
