/*
 * Holds the suspended state of a ContentConversions.execute call; invokeSuspend stores the result,
 * sets label's sign bit, and re-enters execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContextContinuation {
   public Object result;
   public int label;
   public ResumeState state;

   public ResumeContinuation3(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ContentConversions.execute(null, null, null, null, null, null, null, this);
   }
}
