/*
 * Listener that ignores every callback and never reports cancellation, for places where a
 * MeasurementListener is required but no reaction is wanted.
 */
package unnamed;

public final class NoOpMeasurementListener implements MeasurementListener {
   @Override
   public final boolean isCancelled () {
      return false;
   }
   @Override
   public final void onClose(MeasuredItem movie) {
   }

   @Override
   public final void onPosition(MeasuredSource animation, long position) {
   }

   @Override
   public final void onRequest(MeasuredSource animation, MeasuredItem movie) {
   }

   @Override
   public final void onTransfer(MeasuredSource animation, MeasuredItem movie, MeasuredItem asset) {
   }
}
