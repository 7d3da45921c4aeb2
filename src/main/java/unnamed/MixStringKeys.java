package unnamed;

import kotlin.Lazy;
import org.jetbrains.compose.resources.StringResource;

/** Compose string resources of the home screen's mix-for-you tab. */
public final class MixStringKeys {
    /** string:mix_for_you, the home screen's second tab (MenuStringKeys.secondTab) */
    public static final Lazy<StringResource> MIX_FOR_YOU = MenuStringKeys.secondTab;

    private MixStringKeys() {
    }
}
