package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope that a client's nested setup runs in. */
public final class ThreadScope {
    public final CoroutineScope scope;

    public ThreadScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
