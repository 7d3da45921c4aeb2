/*
 * Suspend lambda that merges several bodies into one class, chosen by variant. invoke casts its
 * receiver, create makes a fresh arity-2 instance that keeps the variant, and invokeSuspend runs
 * the chosen body in one step: it passes the incoming result to ResultUtils.r, then returns a
 * fixed value. The class adds no field but variant.
 */
package unnamed;

import android.view.Choreographer;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MultiSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs
    public final int variant;

    /**
     * arity goes to SuspendLambda; create always passes 2, matching the two-argument invoke.
     */
    public MultiSuspendLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // These are shared singletons, so most bodies return without allocating; only the default
        // body creates a new result object each call.
        Undefined empty = Undefined.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ResultUtils.r(obj);
                // Choreographer.getInstance gives the calling thread's Choreographer and throws
                // IllegalStateException on a thread with no Looper, so this body must run on a
                // Looper thread.
                return Choreographer.getInstance();
            case 1:
                ResultUtils.r(obj);
                return null;
            // Variants 4, 6 and 8 all return the Undefined singleton.
            case 6:
            case 8:
                ResultUtils.r(obj);
                return empty;
            // Seven variants return Unit, the same value their invoke cases return.
            case 2:
            case 3:
            case 5:
            case 9:
            case 10:
            case 11:
            case 12:
                ResultUtils.r(obj);
                return unit;
            case 4:
                ResultUtils.r(obj);
                return empty;
            case 7:
                ResultUtils.r(obj);
                return Boolean.TRUE;
            // Any variant outside 0 to 12, including the 13 that create produces, returns a new
            // FlagResult(false).
            default:
                ResultUtils.r(obj);
                return new FlagResult(false);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores obj, so no body can read the receiver; variants 0 to 12 are kept, and any
        // other, say 20, becomes 13, which invokeSuspend handles in its default branch.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return new MultiSuspendLambda(2, continuation, this.variant);
            default:
                return new MultiSuspendLambda(2, continuation, 13);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts obj to the receiver type of its variant, so a wrong argument type throws
        // ClassCastException. It then builds a fresh instance through create and runs it with
        // Unit.INSTANCE. Variant 0 and the default return what invokeSuspend gives. The other variants
        // drop that value and return their own fixed result.
        switch (this.variant) {
            case 0:
                // Variant 0 returns the Choreographer that its invokeSuspend body yields.
                return ((MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((MultiSuspendLambda) create((FirstVariantReceiver) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                // Variant 1 casts to FirstVariantReceiver and returns null, the same as its body.
                return null;
            case 2:
                ((MultiSuspendLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((MultiSuspendLambda) create((Flow) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((MultiSuspendLambda) create((Context3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                // Variant 4 casts to Context3, like 6, 7, 8 and the default.
                return Undefined.INSTANCE;
            case 5:
                ((MultiSuspendLambda) create((SharedVariantReceiver) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((MultiSuspendLambda) create((Context3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Undefined.INSTANCE;
            case 7:
                ((MultiSuspendLambda) create((Context3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                // Variant 7 returns Boolean.TRUE, the same value its invokeSuspend body gives.
                return Boolean.TRUE;
            case 8:
                ((MultiSuspendLambda) create((Context3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Undefined.INSTANCE;
            case 9:
                ((MultiSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((MultiSuspendLambda) create((HttpResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((MultiSuspendLambda) create((SharedVariantReceiver) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((MultiSuspendLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any other variant casts to Context3, runs as variant 13 through create, and so
                // returns the new FlagResult(false) from the default body.
                return ((MultiSuspendLambda) create((Context3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
