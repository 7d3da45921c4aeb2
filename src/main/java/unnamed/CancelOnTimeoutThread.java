/*
 * A watchdog thread starts in the constructor. If nothing counts the latch down within timeoutMs,
 * it cancels the task and sets timedOut. The task is held through a WeakReference, so a task that
 * has already been garbage collected is not cancelled and timedOut stays false.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class CancelOnTimeoutThread extends Thread {

   public final WeakReference taskRef;
   public final long timeoutMs;
   public final CountDownLatch latch;
   public boolean timedOut;

   public CancelOnTimeoutThread(CancellableTask task, long timeoutMs) {
      this.taskRef = new WeakReference(task);
      this.timeoutMs = timeoutMs;
      this.latch = new CountDownLatch(1);
      this.timedOut = false;
      // Every field is assigned before start, so run never sees an unset timeout or latch.
      this.start();
   }

   @Override
   public final void run() {
      WeakReference weakReference = this.taskRef;
      // cancel the task unless the latch is released before the timeout
      try {
         // await returns false only when the wait times out. A countDown before that, from any
         // thread, lets the thread exit without cancelling.
         if (!this.latch.await(this.timeoutMs, TimeUnit.MILLISECONDS)) {
            CancellableTask task = (CancellableTask) weakReference.get();
            if (task != null) {
               task.cancel();
               this.timedOut = true;
            }
         }
      } catch (InterruptedException e) {
         // An interrupt during the wait is handled like a timeout: the task is cancelled too.
         CancellableTask task2 = (CancellableTask) weakReference.get();
         if (task2 != null) {
            task2.cancel();
            this.timedOut = true;
         }
      }
   }
}
