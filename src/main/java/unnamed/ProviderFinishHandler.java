package unnamed;

import java.util.List;

import io.ktor.util.AttributeKey;
import kotlin.coroutines.Continuation;

/** An auth plugin's handler on each response (kind 0): the providers, their token versions, and the attribute the call's versions are under. */
public final class ProviderFinishHandler {
    public final List providers;
    public final ProviderState state;
    public final AttributeKey versionKey;
    public final int kind;

    public ProviderFinishHandler(List providers, ProviderState state, AttributeKey versionKey, Continuation<?> completion, int kind) {
        this.providers = providers;
        this.state = state;
        this.versionKey = versionKey;
        this.kind = kind;
    }
}
