// Stand-in for the Lottie expression engine's numeric conversion of an evaluated expression.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * ToNumber of an expression's value: the expression is evaluated in the runtime (which may
 * suspend; the frame is CoroutineStep, which keeps the runtime) and its value converted.
 */
public final class ScriptNumbers {
    private ScriptNumbers() {
    }

    /** The continuation comes first, as CoroutineStep re-enters it. */
    public static Object evaluateNumber(Continuation continuation, Context3 runtime, Object expression) {
        CoroutineStep frame;
        if (continuation instanceof CoroutineStep && (((CoroutineStep) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineStep) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineStep(continuation);
        }
        Object value = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                frame.flow = runtime;
                frame.label = 1;
                value = runtime.evaluate(expression, frame);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(value);
                runtime = frame.flow;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return runtime.toNumber(value);
    }
}
