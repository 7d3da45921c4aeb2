/*
 * Coroutine exception handler. It first annotates the exception with an error-report lambda built
 * from owner and scope. It then hands the exception to the handler stored under the same key in
 * the scope's own context, or rethrows it when that context has none.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final ScopeOwner owner;
   public final ScopeHolder scope;

   public ScopeExceptionHandler(ScopeOwner owner, ScopeHolder scope) {
      super(HandlerKey.INSTANCE);
      this.owner = owner;
      this.scope = scope;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      ArrayUtils.annotate(exception, new ErrorReportLambda(this.owner, this.scope, 19));
      CoroutineExceptionHandler handler = (CoroutineExceptionHandler)this.scope.context.get(HandlerKey.INSTANCE);
      if (handler != null) {
         handler.handleException(context, exception);
      } else {
         // Without a context handler, the original throwable is rethrown as is, not wrapped.
         throw sneakyThrow(exception);
      }
   }

   // Rethrows without a throws clause, which the Kotlin interface's handleException does not allow.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
