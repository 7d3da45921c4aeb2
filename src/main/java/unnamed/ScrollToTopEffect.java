/*
 * Suspend lambda with two behaviours picked by kind; each invoke runs a fresh copy to completion
 * with no suspension point. Kind 0 reads the current back stack entry. When flag is false and any
 * destination in that entry's hierarchy has the route of ConfigHolder2, it navigates to
 * HomeDestination. Kind 1 logs flag and copies it into target while state holds false.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import java.util.Iterator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScrollToTopEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final boolean flag;
   public final MutableState state;
   public final Object target;

   /**
    * A MutableState second parameter selects kind 1; state then holds the guard Boolean and target
    * the state to set.
    */
   public ScrollToTopEffect(boolean flag, MutableState state, MutableState target, Continuation completion) {
      super(2, completion);
      this.kind = 1;
      this.flag = flag;
      this.state = state;
      this.target = target;
   }

   /**
    * A NavHostController second parameter selects kind 0; state then holds the current
    * NavBackStackEntry, or null.
    */
   public ScrollToTopEffect(boolean flag, NavHostController target, MutableState state, Continuation completion) {
      super(2, completion);
      this.kind = 0;
      this.flag = flag;
      this.target = target;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create keeps the kind by calling the matching constructor with the same fields and the new
      // completion, and ignores its value argument.
      switch (this.kind) {
         case 0:
            return new ScrollToTopEffect(this.flag, (NavHostController)this.target, this.state, completion);
         default:
            return new ScrollToTopEffect(this.flag, this.state, (MutableState)this.target, completion);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.kind) {
         case 0:
            ((ScrollToTopEffect)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((ScrollToTopEffect)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0:
            ResultUtils.throwOnFailure(result);
            // Nothing happens when flag is true, when there is no entry, or when the entry has no
            // destination.
            if (!this.flag) {
               NavBackStackEntry entry = (NavBackStackEntry)this.state.getValue();
               if (entry != null) {
                  NavDestination destination = entry.getDestination();
                  if (destination != null) {
                     Object destinationKind = NavDestination.Companion;
                     Iterator iterator = RememberUtils.hierarchy(destination).iterator();
                     NavDestination current;
                     // Walks the hierarchy until a destination with the route turns up; if the
                     // iterator runs out first, it returns without navigating.
                     do {
                        if (!iterator.hasNext()) {
                           return Unit.INSTANCE;
                        }

                        current = (NavDestination)iterator.next();
                        destinationKind = NavDestination.Companion;
                     } while (!RememberUtils.hasRoute(current, KoinRegistry.instance.classOf(ConfigHolder2.class)));

                     NavHostController navigator = (NavHostController)this.target;
                     navigator.navigate(HomeDestination.INSTANCE, new NavigateOptions(navigator, 3));
                  }
               }
            }

            return Unit.INSTANCE;
         default:
            ResultUtils.throwOnFailure(result);
            DebugLog logger = DebugLog.INSTANCE;
            DebugLog.d("LiquidGlassAppBottomNavigationBar", "isScrolledToTop: " + this.flag);
            // target is set only while state holds false. state must hold a non-null Boolean,
            // since a null value fails when unboxed.
            if (!(Boolean)this.state.getValue()) {
               ((MutableState)this.target).setValue(this.flag);
            }

            return Unit.INSTANCE;
      }
   }
}
