package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Flow collection for the Java composables, which call it through Placeholder: a flow's values as
 * Compose state, collected while the lifecycle is at least started (collectAsStateWithLifecycle).
 * The state is the one produceState remembers, so it is handed back as the MutableState it is.
 */
public abstract class PlaceholderBase {

    /**
     * collectAsStateWithLifecycle(flow); defaults is the caller's mask of defaulted arguments. The
     * lifecycle owner, state and context, which no caller gives, always take their defaults.
     */
    public static MutableState collectAsState(StateFlow flow, Composer composer, int changed, int defaults) {
        State state = FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, changed, defaults | 14);
        return (MutableState) state;
    }

    /** collectAsStateWithLifecycle(flow, initial) with the lifecycle owner, state and context defaulted. */
    public static MutableState collectAsStateWithInitial(Flow flow, Object initial, Composer composer) {
        State state = FlowExtKt.collectAsStateWithLifecycle(flow, initial, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 28);
        return (MutableState) state;
    }
}
