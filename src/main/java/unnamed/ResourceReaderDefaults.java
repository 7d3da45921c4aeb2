package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import org.jetbrains.compose.resources.ResourceReader;
import org.jetbrains.compose.resources.ResourceReaderKt;

/** Compose resources' default reader, and the composition local that gives it when none is provided. */
public final class ResourceReaderDefaults {
    public static final ResourceReader INSTANCE = ResourceReaderKt.getDefaultResourceReader();
    public static final ProvidableCompositionLocal main = ResourceReaderKt.getLocalResourceReader();

    private ResourceReaderDefaults() {
    }
}
