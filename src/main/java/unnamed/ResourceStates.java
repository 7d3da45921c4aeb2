package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.ResourceState_blockingKt;

/**
 * Compose resources' rememberResourceState: a state that holds the default until the suspend block
 * has loaded the value for the environment, reloaded when a key changes.
 */
public final class ResourceStates {
    private ResourceStates() {
    }

    public static State loadState(Object key1, Object key2, Object key3, Function0 getDefault, Function2 block, Composer composer) {
        return ResourceState_blockingKt.rememberResourceState(key1, key2, key3, getDefault, block, composer, 0);
    }
}
