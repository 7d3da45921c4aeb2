/*
 * Installs Ktor's default-request settings into an HTTP client configuration, either by letting
 * the caller fill a Java-side DefaultRequestBuilder or by handing a block straight to Ktor.
 */
package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import kotlin.jvm.functions.Function1;
import org.slf4j.Logger;

public abstract class DefaultRequestKt {

    public static final Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultRequest");

    /** Fills a default request from Java through {@code block} and installs it into the config's Ktor client. */
    public static final void install(ClientConfig config, ClickHandler block) {
        DefaultRequestBuilder request = new DefaultRequestBuilder();
        // The block runs once, right now, on a fresh builder. Its captured settings are copied
        // onto Ktor's own builder only when Ktor invokes the registered lambda.
        block.invoke(request);
        install(config.ktor, builder -> {
            request.applyTo((io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder) builder);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final void install(HttpClientConfig pipeline, ClickHandler block) {
        io.ktor.client.plugins.DefaultRequestKt.defaultRequest(pipeline, (Function1) block);
    }
}
