package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.Resource;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Compose resources' internal lookups as compiled code calls them: the item of a resource that fits
 * an environment (a), and the item's qualifiers and path and the environment's density.
 */
public final class ResourceItemLookup {
    private ResourceItemLookup() {
    }

    public static ResourceItem getResourceItemByEnvironment(Resource resource, ResourceEnvironment environment) {
        return ResourceEnvironmentKt.getResourceItemByEnvironment(resource, environment);
    }

    static Set<Qualifier> qualifiers(ResourceItem item) {
        return item.getQualifiers$library_release();
    }

    static String path(ResourceItem item) {
        return item.getPath$library_release();
    }

    static DensityQualifier density(ResourceEnvironment environment) {
        return environment.getDensity$library_release();
    }
}
