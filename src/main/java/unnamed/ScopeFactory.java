package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import org.jetbrains.compose.resources.ResourceReader;
import org.jetbrains.compose.resources.ResourceReader_androidKt;

/** The resource reader of the composition, or the preview's (Compose resources' currentOrPreview). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ResourceReader rememberScope(ProvidableCompositionLocal<ResourceReader> local, Composer composer) {
        return ResourceReader_androidKt.getCurrentOrPreview(local, composer, 0);
    }
}
