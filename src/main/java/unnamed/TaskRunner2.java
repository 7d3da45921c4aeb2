/*
 * Runs one deferred action chosen by kind, using two untyped objects and an int. The actions are:
 * applying a typeface and style to a TextView, calling startSettling on a bottom sheet behavior
 * with a view and the int, releasing a pool entry, or starting a remote API call whose completion
 * then triggers a follow-up callback.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Objects;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class TaskRunner2 implements Runnable {
   // Selects which deferred action run() performs.
   public final int kind;
   public final Object first;
   public final int value;
   public final Object second;

   /**
    * Fixes kind to 1, so second must be the behavior and first the view.
    */
   public TaskRunner2(BottomSheetBehavior behavior, View view, int value) {
      this.kind = 1;
      this.second = behavior;
      this.first = view;
      this.value = value;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ((TextView)this.first).setTypeface((Typeface)this.second, this.value);
         return;
      case 1:
         ((SettlingBottomSheetBehavior)this.second).startSettling((View)this.first, this.value, false);
         return;
      case 2: {
         Pool pool = (Pool)this.first;
         PoolEntry entry = (PoolEntry)this.second;
         int value = this.value;
         // The release runs while holding pool.lock, so it cannot interleave with other code
         // locking the same object.
         synchronized(pool.lock) {
            pool.release(entry, value);
         }
         return;
      }
      // Reached by any kind other than 0, 1 and 2; with a null helper nothing happens.
      default: {
         EventReporter holder = (EventReporter)this.first;
         EventMessage listener = (EventMessage)this.second;
         int value = this.value;
         EventReportHelper helper = holder.helper;
         if (helper != null) {
            Executor executor;
            lme task;
            // Everything up to reading completion.task runs under the helper's monitor; the last
            // success listener is attached after the monitor is released.
            synchronized(helper) {
               Completer completion = new Completer();
               ApiCallClient client = helper.client;
               Objects.requireNonNull(client);
               ApiCallRequest request = ApiCallRequest.create();
               request.callback = new IndexedCallback(client, 16);
               request.methodId = 4501;
               lme call = client.execute(0, request.build());
               CompletionCallback successCallback = new CompletionCallback(completion, 25);
               Objects.requireNonNull(call);
               executor = CallbackExecutors.DEFAULT;
               call.addSuccessListener(executor, successCallback);
               call.addFailureListener(executor, new IndexedCallback(completion, 15));
               // Posts a delayed action on the pending completion.
               DelayedTask delayed = new DelayedTask(completion, 27);
               // Converts seconds to milliseconds for postDelayed, so 5 becomes 5000; the 1000L
               // literal makes the multiplication long.
               long delay = helper.delaySeconds * 1000L;
               helper.handler.postDelayed(delayed, delay);
               task = completion.task;
            }
            ValueHolder4 callback = new ValueHolder4(holder, listener, value, 28);
            Objects.requireNonNull(task);
            task.addSuccessListener(executor, callback);
         }
         return;
      }
      }
   }

   public TaskRunner2(Object first, Object second, int value, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.value = value;
   }
}
