package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A remembered composable lambda under its group key, typed as the plain function that content parameters take. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static Function2 create(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
