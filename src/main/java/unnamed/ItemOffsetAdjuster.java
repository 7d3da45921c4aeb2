/*
 * Sets a graphics layer's vertical translation from the float given by source.a(), scaled by step
 * and shifted down by 4 times the layer density. When reverse is false the value is mirrored
 * against the last index. With count 5, a() = 1 and step 10, that gives (5 - 1 - 1) * 10 = 30 plus
 * 4 * density; with reverse it gives 1 * 10 = 10 plus 4 * density. Both kind branches compute the
 * same result.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
public final class ItemOffsetAdjuster implements ClickHandler {
   public final int kind;
   public final boolean reverse;
   public final FloatSource source;
   public final int count;
   public final float step;

   public ItemOffsetAdjuster(boolean reverse, FloatSource source, int count, float step, int i) {
      this.kind = i;
      this.reverse = reverse;
      this.source = source;
      this.count = count;
      this.step = step;
   }

   @Override
   public final Object invoke(Object p0) {
      int i = this.kind;
      Unit unit = Unit.INSTANCE;
      float step = this.step;
      int count = this.count;
      FloatSource source = this.source;
      boolean reverse = this.reverse;
      GraphicsLayerScope layer = (GraphicsLayerScope) p0;

      switch (i) {
         case 0:
            layer.getClass();
            float offset = 0;
            // Without reverse, positions count from the end, so a() equal to count - 1 yields an
            // offset of 0 and a() of 0 yields the largest offset.
            if (!reverse) {
               // ((count - 1) - source.a())
               float a = source.a();
               offset = (count - 1) - a;
               a = offset * step;
               // Multiplying by density turns the constant 4 from dp into pixels, so the extra gap
               // keeps the same physical size across screens.
               float s = a + (layer.getDensity() * 4f);
               layer.setTranslationY(s);
               return unit;
            } else {
               offset = source.a();
               offset *= step;
               float s = offset + (layer.getDensity() * 4f);
               layer.setTranslationY(s);
               return unit;
            }

         default:
            layer.getClass();
            if (!reverse) {
               float a = source.a();
               offset = (count - 1) - a; // (count - 1 - source.a())
               float s = offset * step;
               layer.setTranslationY(s + (layer.getDensity() * 4f));
               return unit;
            } else {
               float a = source.a();
               offset = a * step;
               float s = offset + (layer.getDensity() * 4f);
               layer.setTranslationY(s);
               return unit;
            }
      }
   }
}
