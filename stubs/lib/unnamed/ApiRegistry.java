// Stand-in for compottie's script engine registry of API implementations that require(name) creates.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

/** The factories of the APIs a script can require, by name. */
public final class ApiRegistry {
    public final HashMap<String, Callable<ResourceEntry>> factories = new HashMap<>();
}
