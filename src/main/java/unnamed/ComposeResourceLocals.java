package unnamed;

import androidx.compose.runtime.CompositionLocal;
import org.jetbrains.compose.resources.Resource;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;

/**
 * Compose resources' locals and lookup as its painter reads them: the compose environment local and
 * the item of a resource that fits an environment (as its path).
 */
public final class ComposeResourceLocals {
    private ComposeResourceLocals() {
    }

    /** LocalComposeEnvironment. */
    public static final CompositionLocal environment = ResourceEnvironmentKt.getLocalComposeEnvironment();

    /** The item of the resource for the environment. */
    public static ResolvedItem resolve(Resource resource, ResourceEnvironment environment) {
        return new ResolvedItem(ResourceItemLookup.path(ResourceItemLookup.getResourceItemByEnvironment(resource, environment)));
    }

    /** A resource item as its path. */
    public static final class ResolvedItem {
        public final String path;

        ResolvedItem(String path) {
            this.path = path;
        }
    }
}
