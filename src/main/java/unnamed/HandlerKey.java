package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The key a handler is filed under in ServiceRegistry; {@link #INSTANCE} is the coroutine context
 * key of the exception handler, that ScopeExceptionHandler is filed and looked up under.
 */
public interface HandlerKey {
    CoroutineContext.Key INSTANCE = CoroutineExceptionHandler.Key;
}
