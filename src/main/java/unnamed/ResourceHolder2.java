/*
 * An Algorithm that is also a two-argument function and exposes a Dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ResourceHolder2 extends Algorithm, Function2 {
    Dispatcher getDispatcher();
}
