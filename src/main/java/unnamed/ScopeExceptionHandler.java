package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
   public final ScopeOwner owner;
   public final ScopeHolder scope;

   public ScopeExceptionHandler(ScopeOwner owner, ScopeHolder scope) {
      super(HandlerKey.INSTANCE);
      this.owner = owner;
      this.scope = scope;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) throws Throwable {
      ArrayUtils.annotate(exception, new ErrorReportLambda(this.owner, this.scope, 19));
      CoroutineExceptionHandler handler = (CoroutineExceptionHandler)this.scope.context.get(HandlerKey.INSTANCE);
      if (handler != null) {
         handler.handleException(context, exception);
      } else {
         throw exception;
      }
   }
}
