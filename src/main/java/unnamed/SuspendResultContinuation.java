/*
 * Suspension frame for AppContext.saveEntry. Resuming stores the result, marks the frame as
 * resumed, and calls saveEntry again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AppContext owner;

   public SuspendResultContinuation(AppContext owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit lets saveEntry tell this resumed frame apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveEntry(null, null, this);
   }
}
