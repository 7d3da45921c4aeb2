package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import org.jetbrains.compose.resources.ResourceReader;
import org.jetbrains.compose.resources.ResourceReaderKt;

/** Compose resources' resource reader local (LocalResourceReader) under its shrunk name. */
public final class ResourceReaderLocal {
    private ResourceReaderLocal() {
    }

    public static final ProvidableCompositionLocal<ResourceReader> LocalResourceReader = ResourceReaderKt.getLocalResourceReader();
}
