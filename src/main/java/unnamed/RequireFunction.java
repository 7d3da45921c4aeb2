/*
 * Script function "require" that evaluates its single argument to a name and returns the API
 * object registered under that name. It checks a per-instance cache first, then calls the callable
 * from the registry's factory map. Only results that are NamedFunction instances are cached. A
 * name with no factory yields UNDEFINED.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends NamedFunction {
    public final HashMap cache = new HashMap<>();
    public final ApiRegistry dispatcher;

    public RequireFunction(ApiRegistry dispatcher) {
        super("require");
        this.dispatcher = dispatcher;
    }

    @Override
    public final ResourceEntry apply(EvalScope scope, List list) {
        // Checks the argument count against 1 before the first element is read.
        ArgChecks.checkCount("require", 1, list);
        ResourceEntry argument = (ResourceEntry) list.get(0);
        String name = ((Evaluator) scope.evaluator).evaluate(scope, argument).asString();
        HashMap hashMap = cache;
        if (hashMap.containsKey(name)) {
            return (ResourceEntry) hashMap.get(name);
        }
        HashMap factories = (HashMap) dispatcher.factories;
        ResourceEntry resourceEntry;
        if (factories.containsKey(name)) {
            Callable callable = (Callable) factories.get(name);
            try {
                resourceEntry = (ResourceEntry) callable.call();
            } catch (Exception e) {
                // A factory failure is reported and yields UNDEFINED, and nothing is cached, so the
                // next call tries the factory again.
                ScriptConsole.report(StringConcat.concat("Failed to create API implementation: ", name + ": " + e));
                return ResourceEntry.UNDEFINED;
            }
        } else {
            resourceEntry = ResourceEntry.UNDEFINED;
        }
        // A result that is not a NamedFunction is returned but not stored, so the lookup runs
        // again on the next call with that name.
        if (resourceEntry instanceof NamedFunction) {
            hashMap.put(name, (NamedFunction) resourceEntry);
        }
        return resourceEntry;
    }
}
