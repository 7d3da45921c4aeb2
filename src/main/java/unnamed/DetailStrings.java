package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** Compose strings of the content settings' last text rows and a switch summary, and of the song details panel's title and owner rows. */
public final class DetailStrings {
    /** string:key */
    public static final Lazy<StringResource> fourthTextSettingTitle = LazyKt.lazy(new StringResourceProvider5(19));
    /** string:home_limit */
    public static final Lazy<StringResource> fifthTextSettingTitle = LazyKt.lazy(new StringResourceFactory4(29)); // past its last case: home_limit
    /** string:prefer_320kbps_stream_description */
    public static final Lazy<StringResource> fourthSwitchSummary = LazyKt.lazy(new StringResourceFactory(29));

    /** string:title (the song details panel's title row) */
    public static final Lazy<StringResource> trackDetailsTitle = LazyKt.lazy(new StringResourceProvider(22));
    /** string:author (the song details panel's owner row) */
    public static final Lazy<StringResource> trackDetailsOwner = LazyKt.lazy(new StringResourceSupplier(16));

    private DetailStrings() {
    }
}
