package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** The Compose string of the content settings' third text row. */
public final class ColorTokens {
    /** string:custom_ai_model_id */
    public static final Lazy<StringResource> thirdTextSettingTitle = LazyKt.lazy(new StringResourceFactory4(18));

    private ColorTokens() {
    }
}
