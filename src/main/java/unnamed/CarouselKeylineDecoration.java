/*
 * RecyclerView decoration that draws one debug line per keyline over a carousel. Each draw reads
 * the stroke width from a dimension resource and computes the line colour. It then picks a
 * vertical or a horizontal line from the CarouselLayoutManager's orientation, with end points
 * taken from CarouselParentBounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.kiindev.kiingaku.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselKeylineDecoration extends RecyclerView.ItemDecoration {
    public final Paint debugPaint;
    /**
     * Wrapped as unmodifiable at construction, so no keyline can be added after the decoration is
     * built.
     */
    public final List keylines;

    public CarouselKeylineDecoration() {
        this.debugPaint = new Paint();
        this.keylines = Collections.unmodifiableList(new ArrayList<>());
        this.debugPaint.setStrokeWidth(5.0f);
        this.debugPaint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView view) {
        // Read on every draw, so this width replaces the 5.0 set in the constructor.
        float carouselKeylineWidth = view.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        Paint paint = this.debugPaint;
        paint.setStrokeWidth(carouselKeylineWidth);
        for (Keyline keyline : (List<Keyline>) this.keylines) {
            keyline.getClass();
            ThreadLocal threadLocal = ColorUtils.threadLocal;
            // The blend weight is 0, so i is 1.0 and each channel below equals the first colour's
            // channel: for any first-colour channel c and second-colour channel d, c * 1.0 + d *
            // 0.0 = c.
            float i = 1.0f - 0.0f;
            float alpha = (Color.alpha(-65281) * i) + (Color.alpha(-16776961) * 0.0f);
            float red = (Color.red(-65281) * i) + (Color.red(-16776961) * 0.0f);
            float green = (Color.green(-65281) * i) + (Color.green(-16776961) * 0.0f);
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) ((Color.blue(-65281) * i) + (Color.blue(-16776961) * 0.0f))));
            // Horizontal carousels get a vertical line at x = 0 spanning the parent's top to
            // bottom; otherwise a horizontal line at y = 0 spans left to right.
            if (((CarouselLayoutManager) view.getLayoutManager()).isHorizontal()) {
                float l = CarouselParentBounds.top((CarouselLayoutManager) view.getLayoutManager());
                float h = CarouselParentBounds.bottom((CarouselLayoutManager) view.getLayoutManager());
                canvas.drawLine(0.0f, l, 0.0f, h, paint);
            } else {
                canvas.drawLine(CarouselParentBounds.left((CarouselLayoutManager) view.getLayoutManager()), 0.0f, CarouselParentBounds.right((CarouselLayoutManager) view.getLayoutManager()), 0.0f, paint);
            }
        }
    }
}
