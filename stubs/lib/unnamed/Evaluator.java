// Stand-in for compottie's script engine evaluator of argument expressions.
package unnamed;

/** Evaluates an argument expression of a built-in function in a scope. */
public interface Evaluator {
    EvaluatedValue evaluate(EvalScope scope, ResourceEntry expression);
}
