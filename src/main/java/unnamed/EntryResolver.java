package unnamed;

import kotlin.coroutines.Continuation;

/** A script function that evaluates a member of the runtime (a suspend call with its continuation). */
public interface EntryResolver {
    Object evaluate(Object member, Context3 context, Continuation continuation);
}
