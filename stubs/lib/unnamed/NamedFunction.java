// Stand-in for compottie's script engine named built-in function (require and the API functions it hands out).
package unnamed;

import java.util.List;

/** A built-in function of the engine with its name: {@link #apply} runs it on its argument expressions. */
public abstract class NamedFunction extends ResourceEntry {
    public final String name;

    protected NamedFunction(String name) {
        this.name = name;
    }

    public abstract ResourceEntry apply(EvalScope scope, List list);
}
