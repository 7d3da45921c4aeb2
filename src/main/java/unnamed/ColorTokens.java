package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** Compose string resources of the content settings' third text row and of the home screen's tabs. Each value is built on first use. */
public final class ColorTokens {
    /** string:custom_ai_model_id */
    public static final Lazy<StringResource> thirdTextSettingTitle = LazyKt.lazy(new StringResourceFactory4(18));
    /** string:workout, the home screen's fifth tab */
    public static final Lazy<StringResource> fifthTab = LazyKt.lazy(new HomeTabStringSource(2));
    /** string:commute, the home screen's eighth tab */
    public static final Lazy<StringResource> eighthTab = LazyKt.lazy(new HomeTabStringSource(4));

    private ColorTokens() {
    }
}
