package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.DrawableResource;

/** Compose drawable resources that the Java bodies show, each built on first use. */
public final class Drawables {
    /** drawable:history_black_border, the history list's icon. */
    public static final Lazy<DrawableResource> historyBorder = LazyKt.lazy(new DrawableResourceProvider(3));

    private Drawables() {
    }
}
