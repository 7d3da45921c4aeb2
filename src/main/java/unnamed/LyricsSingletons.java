package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The lyrics sheet's shared composable lambdas: its drag handle. */
public final class LyricsSingletons {
    private LyricsSingletons() {
    }

    public static final ComposableLambdaImpl DRAG_HANDLE = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1429157497, false, new DragHandleBody());
}
