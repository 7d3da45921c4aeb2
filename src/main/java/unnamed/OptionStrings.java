/*
 * Keeps two Compose string resources for the settings switch rows as lazy values, so each provider
 * builds its resource only on first read and later reads reuse it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** Compose strings of the content settings' switch rows. */
public final class OptionStrings {
    /** string:keep_service_alive_description */
    public static final Lazy<StringResource> secondSwitchSummary = LazyKt.lazy(new StringResourceProvider5(16));
    /** string:prefer_320kbps_stream */
    public static final Lazy<StringResource> fourthSwitchTitle = LazyKt.lazy(new StringResourceFactory(28));

    /**
     * Private so the class is never instantiated.
     */
    private OptionStrings() {
    }
}
