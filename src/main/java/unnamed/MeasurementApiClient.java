/*
 * Adapts the platform MeasurementManager, taken from the context's system services, to suspend
 * functions. getMeasurementApiStatus, registerSource and registerTrigger each wrap the intercepted
 * caller continuation in a SuspendBridge and prepare it. Each then hands the platform call an
 * executor and a ContinuationReceiver that completes the bridge, and returns the bridge's result.
 * That result is either the suspension marker, which suspends the caller until the platform
 * replies, or a value that is already available. Registration calls report a finished result as
 * Unit, while the status call passes its result back unchanged.
 */
package unnamed;

import kotlin.Unit;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

public final class MeasurementApiClient extends androidx.privacysandbox.ads.adservices.measurement.MeasurementManager {
   public final MeasurementManager measurementManager;

   public MeasurementApiClient(Context context) {
      super();
      // getClass on a null context or null service throws NullPointerException. Construction
      // therefore fails at once when the measurement service is unavailable, instead of on the
      // first call.
      context.getClass();
      Object systemService = context.getSystemService(MeasurementManager.class);
      systemService.getClass();
      MeasurementManager manager = (MeasurementManager) systemService;
      measurementManager = manager;
   }

   public Object deleteRegistrations(androidx.privacysandbox.ads.adservices.measurement.DeletionRequest deletionRequest, Continuation<? super Unit> continuation) {
      new SuspendBridge(1, IntrinsicsKt.intercepted(continuation)).prepare();
      new DeletionRequest.Builder();
      throw null;
   }

   public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
      SuspendBridge cancellableContinuation = new SuspendBridge(1, IntrinsicsKt.intercepted(continuation));
      cancellableContinuation.prepare();

      measurementManager.getMeasurementApiStatus(new InlineExecutor(3), new ContinuationReceiver(cancellableContinuation));
      // The bridge's result is returned unchanged, so the caller suspends when it is the
      // suspension marker and otherwise receives the status directly.
      return cancellableContinuation.getResult();
   }

   public Object registerSource(Uri source, InputEvent inputEvent, Continuation<? super Unit> continuation) {
      SuspendBridge cancellableContinuation = new SuspendBridge(1, IntrinsicsKt.intercepted(continuation));
      cancellableContinuation.prepare();
      measurementManager.registerSource(source, inputEvent, new InlineExecutor(3), new ContinuationReceiver(cancellableContinuation));
      Object result = cancellableContinuation.getResult();
      // The suspension marker must be returned as it is for the coroutine machinery to suspend the
      // caller. Any other result means the call has already completed, and Unit is returned in its
      // place.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public Object registerTrigger(Uri trigger, Continuation<? super Unit> continuation) {
      SuspendBridge cancellableContinuation = new SuspendBridge(1, IntrinsicsKt.intercepted(continuation));
      cancellableContinuation.prepare();

      measurementManager.registerTrigger(trigger, new InlineExecutor(3), new ContinuationReceiver(cancellableContinuation));
      Object result = cancellableContinuation.getResult();
      // Same rule as registerSource: keep the suspension marker as it is, and map a completed call
      // to Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }


   public Object registerWebSource(WebSourceRegistrationRequest registrationRequest, Continuation<? super Unit> continuation) {
      new SuspendBridge(1, IntrinsicsKt.intercepted(continuation)).prepare();
      throw null;
   }

   public Object registerWebTrigger(WebTriggerRegistrationRequest registrationRequest, Continuation<? super Unit> continuation) {
      new SuspendBridge(1, IntrinsicsKt.intercepted(continuation)).prepare();
      throw null;
   }
}
