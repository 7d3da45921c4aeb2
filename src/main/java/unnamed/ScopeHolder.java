package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A scope as its exception handler and owners see it: its coroutine context (where a parent
 * exception handler is looked up) and its owner.
 */
public class ScopeHolder {
    public CoroutineContext context;
    public Object owner;
}
