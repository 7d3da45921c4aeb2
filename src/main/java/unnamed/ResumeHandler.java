package unnamed;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

/**
 * Ktor's ContentNegotiation client plugin, as the client setup installs it.
 */
public final class ResumeHandler {
    public static final ClientPlugin<ContentNegotiationConfig> PLUGIN = ContentNegotiationKt.getContentNegotiation();

    private ResumeHandler() {
    }

    /** The structured-syntax suffix (as in "+json") of the media types that have one, by "type/subtype". */
    public static final java.util.Map<String, String> values = java.util.Map.of(
            "application/json", "json", "application/xml", "xml", "text/xml", "xml", "application/cbor", "cbor");
}
