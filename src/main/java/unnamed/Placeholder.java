package unnamed;

/**
 * Shared single instance of the placeholder.
 */
public final class Placeholder extends PlaceholderBase {
    public static final Placeholder INSTANCE = new Placeholder();

    /** The song details panel's top bar actions: none. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl scaffoldContent =
            (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1180390467, false, new NoActions());

    /** The song details panel's button content: its play-next label. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent =
            (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1507346235, false, new PlayNextLabel());

    /** A placeholder's look over [modifier]: [color] filling [shape], while [visible] is above zero. */
    public static androidx.compose.ui.Modifier placeholder(androidx.compose.ui.Modifier modifier, float visible, long color, androidx.compose.ui.graphics.Shape shape) {
        return visible > 0.0F ? ModifierChains.background(modifier, color, shape) : modifier;
    }

    /**
     * A state flow's value as Compose state (collectAsState; the mask's defaults leave the context
     * at the composition's own); a cold flow's from null until its first value. The state is the
     * mutable one that produceState keeps.
     */
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.Flow flow, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        if (!(flow instanceof kotlinx.coroutines.flow.StateFlow)) {
            return collectAsStateWithInitial(flow, null, composer);
        }
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow) flow, null, composer, 0, 1);
    }

    /** A flow's values as Compose state, [initial] until the first value arrives. */
    public static androidx.compose.runtime.MutableState collectAsStateWithInitial(kotlinx.coroutines.flow.Flow flow, Object initial,
            androidx.compose.runtime.Composer composer) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, null, composer, 0, 2);
    }
}
