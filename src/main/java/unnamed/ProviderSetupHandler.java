package unnamed;

import java.util.List;

import io.ktor.util.AttributeKey;
import kotlin.coroutines.Continuation;

/** An auth plugin's handler on each call: the providers, their token versions, and the request attribute the versions go under. */
public final class ProviderSetupHandler {
    public final List providers;
    public final ProviderState state;
    public final AttributeKey versionKey;

    public ProviderSetupHandler(List providers, ProviderState state, AttributeKey versionKey, Continuation<?> completion) {
        this.providers = providers;
        this.state = state;
        this.versionKey = versionKey;
    }
}
