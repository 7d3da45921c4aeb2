/*
 * Derives all four intrinsic sizes from the single measure method, so implementers only supply
 * measure. Each default wraps the measurable in a BoundedMeasurable that names a min or max bound
 * and the height or width dimension. It builds constraints from the size it was passed and runs
 * measure in a scope that carries the caller's layout direction. It then reads only the queried
 * dimension from the result.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicMeasurePolicy extends LifecycleListener {
   default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
      BoundedMeasurable measurable = new BoundedMeasurable(intrinsicMeasurable, MinMaxBound.Min, MeasureDimension.Height, 2);
      long constraints = ConstraintsFactory.create(0, height, 0, 0, 13);
      LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
      // Height queries read getHeight and width queries read getWidth, so the other dimension of
      // the result is ignored.
      return this.measure(new ScopedMeasureContext(intrinsicMeasureScope, layoutDirection), measurable, constraints).getHeight();
   }

   default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
      BoundedMeasurable measurable = new BoundedMeasurable(intrinsicMeasurable, MinMaxBound.Min, MeasureDimension.Width, 2);
      long constraints = ConstraintsFactory.create(0, 0, 0, width, 7);
      LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
      return this.measure(new ScopedMeasureContext(intrinsicMeasureScope, layoutDirection), measurable, constraints).getWidth();
   }

   default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
      // The max variants differ from the min ones only in MinMaxBound.Max. The constraints are
      // built the same way for both bounds.
      BoundedMeasurable measurable = new BoundedMeasurable(intrinsicMeasurable, MinMaxBound.Max, MeasureDimension.Width, 2);
      long constraints = ConstraintsFactory.create(0, 0, 0, width, 7);
      LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
      return this.measure(new ScopedMeasureContext(intrinsicMeasureScope, layoutDirection), measurable, constraints).getWidth();
   }

   default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
      BoundedMeasurable measurable = new BoundedMeasurable(intrinsicMeasurable, MinMaxBound.Max, MeasureDimension.Height, 2);
      long constraints = ConstraintsFactory.create(0, height, 0, 0, 13);
      LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
      return this.measure(new ScopedMeasureContext(intrinsicMeasureScope, layoutDirection), measurable, constraints).getHeight();
   }

   /**
    * All four intrinsic defaults pass a wrapped measurable here, so an implementation must measure
    * through the measurable it receives and not assume the original node.
    */
   MeasureResult measure(MeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, long constraints);
}
