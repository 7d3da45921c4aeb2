package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds a route object's serializer on first use; kind 11 is FullscreenDestination's, under the
 * serial name that ResourceProvider.java's case 11 gives it.
 */
public final class LazyValueProvider implements Function0 {
    public final int kind;

    public LazyValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("echo.music.iad1tya.ui.navigation.destination.player.FullscreenDestination", FullscreenDestination.INSTANCE, new Annotation[0]);
    }
}
