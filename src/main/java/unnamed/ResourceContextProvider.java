package unnamed;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;

/** The resource environment of the composition (the compose environment's rememberEnvironment). */
public final class ResourceContextProvider {
    private ResourceContextProvider() {
    }

    public static ResourceEnvironment current(Composer composer) {
        return ResourceEnvironmentKt.rememberResourceEnvironment(composer, 0);
    }
}
