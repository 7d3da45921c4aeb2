package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/**
 * Compose string resources of the settings and about screens. Each value is built on first use
 * by its generated accessor lambda.
 */
public final class ResourceLocals {
    /** string:backup_frequency */
    public static final Lazy<StringResource> frequencyTitle = LazyKt.lazy(new StringResourceProvider2(5));
    /** string:lastfm_paste_callback_title, the Last.fm callback dialog's title (collectStateValue 1) */
    public static final Lazy<StringResource> titleResource = LazyKt.lazy(new StringResourceFactory2(9));
    /** string:lastfm_login_step_2, the Last.fm callback dialog's message (collectStateValue 2) */
    public static final Lazy<StringResource> messageResource = LazyKt.lazy(new StringResourceFactory2(3));
    /** string:lastfm_paste_callback_hint, the Last.fm callback dialog's field hint (collectStateValue 3) */
    public static final Lazy<StringResource> hintResource = LazyKt.lazy(new StringResourceFactory2(8));
    /** string:version, the same lazy as LocalStrings.version */
    public static final Lazy<StringResource> version = LocalStrings.version;

    /** string:app_name, the same lazy as StringKeys.appName */
    public static final Lazy<StringResource> stringResource = StringKeys.appName;

    /** string:all (a search filter chip) */
    public static final Lazy<StringResource> firstFilterLabel = LazyKt.lazy(new StringResourceSupplier(6));
    /** string:albums (a search filter chip) */
    public static final Lazy<StringResource> fourthFilterLabel = LazyKt.lazy(new StringResourceSupplier(4));
    /** string:artists (a search filter chip) */
    public static final Lazy<StringResource> fifthFilterLabel = LazyKt.lazy(new StringResourceSupplier(12));
    /** string:sad, the home screen's tenth tab (DialogStringKeys.tenthTab) */
    public static final Lazy<StringResource> SHELF_LABEL = DialogStringKeys.tenthTab;
    /** string:all, the home screen's first tab (LabelStyle.firstTab): the whole feed */
    public static final Lazy<StringResource> DEFAULT = LabelStyle.firstTab;

    /** string:save (a dialog's first button, ComposableLambda cases 4 and 6) */
    public static final Lazy<StringResource> firstButtonLabel = MenuStrings.save;

    /** string:cancel (a dialog's second button, ComposableLambda cases 5, 7 and 13) */
    public static final Lazy<StringResource> secondButtonLabel = MenuStrings.cancel;

    /** string:log_out_confirm_message, the log-out dialog's text */
    public static final Lazy<StringResource> dialogMessage = LazyKt.lazy(new StringResourceFactory3(11));

    private ResourceLocals() {
    }

    /** A notice dialog's title: "warning". */
    public static final Lazy<StringResource> headerText = LazyKt.lazy(new StringResourceSource3(24));

    /** A notice dialog's text: "error_occurred". */
    public static final Lazy<StringResource> bodyText = MessageKeys.errorMessage;
}
