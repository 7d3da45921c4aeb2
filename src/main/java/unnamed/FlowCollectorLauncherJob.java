/*
 * This coroutine body launches four sibling child coroutines into the scope it was started in,
 * then returns at once without waiting for them. The first three animatables each get a color
 * collection job with the shared duration and indices 0, 1 and 2, and the fourth gets a watch job
 * with index 3. create copies the captured values into a fresh instance bound to the given
 * continuation and scope, and invoke runs that instance directly with Unit.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class FlowCollectorLauncherJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * create sets this before invokeSuspend reads it as the CoroutineScope to launch into.
    */
   public Object scope;
   public final Animatable first;
   public final long duration;
   public final Animatable second;
   public final Animatable third;
   public final Animatable fourth;

   public FlowCollectorLauncherJob(Animatable first, long duration, Animatable second, Animatable third, Animatable fourth, Continuation continuation) {
      super(2, continuation);
      this.first = first;
      this.duration = duration;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      FlowCollectorLauncherJob job = new FlowCollectorLauncherJob(this.first, this.duration, this.second, this.third, this.fourth, continuation);
      job.scope = scope;
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      FlowCollectorLauncherJob job = (FlowCollectorLauncherJob)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      // If the resume value carries a failure, this rethrows it before any child is launched.
      ResultUtils.throwOnFailure(result);
      long duration = this.duration;
      CoroutineLauncher.launch(coroutineScope, null, null, new ColorCollectJob(this.first, duration, null, 0), 3);
      CoroutineLauncher.launch(coroutineScope, null, null, new ColorCollectJob(this.second, duration, null, 1), 3);
      CoroutineLauncher.launch(coroutineScope, null, null, new ColorCollectJob(this.third, duration, null, 2), 3);
      CoroutineLauncher.launch(coroutineScope, null, null, new ColorWatchJob(this.fourth, null, 3), 3);
      return Unit.INSTANCE;
   }
}
