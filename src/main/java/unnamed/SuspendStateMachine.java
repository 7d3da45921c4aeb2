/*
 * Continuation for DataRepository.load: each resume stores the result, sets the sign bit of
 * suspendFlags, and calls load again with itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ContextContinuation {
   public Object resumeResult;
   public int suspendFlags;
   public ContextOwner continuationOwner;
   public final DataRepository outer;

   public SuspendStateMachine(DataRepository repository, ContextContinuation completion) {
      super(completion);
      this.outer = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return DataRepository.load(this.outer, null, this);
   }
}
