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
}
