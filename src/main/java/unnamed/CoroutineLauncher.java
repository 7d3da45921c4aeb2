package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * The coroutine builders as the decompiled code calls them: {@code launch} in its
 * {@code launch$default} shape (scope, context, start, block, default mask) and {@code runBlocking}.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** {@code scope.launch(context, start, block)}; a null context or start (mask bits 1, 2) takes the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                block);
    }

    /** {@link #launch} for Kotlin callers, whose suspend function values are a Function2 at run time. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return launch(scope, context, start, (Function2) block, mask);
    }

    /** {@code scope.launch(block)} with the default context and start. */
    public static Job launch(CoroutineScope scope, Object block) {
        return launch(scope, null, null, (Function2) block, 3);
    }

    public static Job Q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** {@code scope.async(context, start, block)} in the same {@code $default} shape as {@link #launch}. */
    public static Deferred launchDeferredWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                                      Function2 block, int mask) {
        return BuildersKt.async(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                block);
    }

    /** {@link #launchDeferredWithDefaults} for Kotlin callers, whose suspend function values are a Function2 at run time. */
    public static Deferred launchDeferredWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                                      Object block, int mask) {
        return launchDeferredWithDefaults(scope, context, start, (Function2) block, mask);
    }

    public static Object blockingRunOnEmpty(Function2 block) {
        return runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** {@link #runBlocking(Function2)} for Kotlin callers' suspend function values. */
    public static Object runBlocking(Object block) {
        return runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    public static Object runBlocking(Function2 block) {
        return runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object awaitValue(CoroutineContext context, Function2 block) {
        return runBlocking(context, block);
    }

    public static Object launchBlocking(CoroutineContext context, Function2 block) {
        return runBlocking(context, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block) {
        return runBlocking(context, block);
    }

    /** The pointer icon that a stylus hover shows by default: the text cursor over text input. */
    public static final androidx.compose.ui.input.pointer.PointerIcon defaultPointerIcon =
            androidx.compose.ui.input.pointer.PointerIcon.Companion.getText();
}
