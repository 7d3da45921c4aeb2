/*
 * Continuation used by owner's execute. On resume it stores the result, sets the sign bit of label
 * and calls owner.execute again, passing itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabelledContinuation extends ContinuationImpl {
   public final SuspendFunctionBody owner;
   public Object result;
   public int label;

   public LabelledContinuation(SuspendFunctionBody owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
