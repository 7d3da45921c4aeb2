package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine helpers for view models: their scope under the names callers use (see
 * {@link ViewModelScopes}) and kotlinx {@code launch} with its defaults.
 */
public final class ScopeProvider {

    private ScopeProvider() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    public static CoroutineScope get(ViewModel viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    public static CoroutineScope scope(ViewModel viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    public static CoroutineScope scopeFor(ViewModel viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    /** {@code scope.launch(context, start, block)}; bits of {@code mask} mark the arguments left at their defaults. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }

    /** {@link #launch$default} with the compiled default-argument marker last, for blocks typed as any suspend lambda. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask, Object marker) {
        return launch$default(scope, context, start, (Function2) block, mask);
    }
}
