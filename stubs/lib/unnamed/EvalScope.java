// Stand-in for compottie's script engine evaluation scope, as the built-in functions receive it.
package unnamed;

/** The scope a built-in function runs in: the evaluator that gives its arguments' values. */
public final class EvalScope {
    public final Object evaluator;

    public EvalScope(Evaluator evaluator) {
        this.evaluator = evaluator;
    }
}
