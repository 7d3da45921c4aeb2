package unnamed.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda as the Compose compiler makes one: the runtime's ComposableLambdaImpl with
 * its group key, under the name the decompiled callers use ({@code new ComposableBlock(key, true,
 * block)}); they import it over the package's unrelated ComposableBlock switch class.
 */
public final class ComposableBlock implements Function2, Function3, Function4 {
    private final ComposableLambdaImpl lambda;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }
}
