package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStep extends ContextContinuation {
   public Context3 flow;
   public int label;
   public Object result;

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      // Setting the sign bit marks label as resumed before ScriptNumbers.evaluateNumber is re-entered with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return ScriptNumbers.evaluateNumber(this, null, null);
   }

   public CoroutineStep(Continuation continuation2) {
      super(continuation2);
   }
}
