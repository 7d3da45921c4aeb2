/*
 * Drawing surface built on Density. Its abstract methods take colours, offsets and sizes as packed
 * longs, along with alpha, style, colour filter and blend mode. The static helpers take a bit mask
 * that swaps individual arguments for defaults before delegating to one of those methods. The
 * defaults are a 0L offset, a size stretching from the start to the scope's current size, alpha
 * 1.0, Fill, a null filter, a forced mode (3, or 1 in drawShape) or the scope's center. Bit
 * positions differ per helper, so each helper must be read on its own.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.unit.Density;

public interface RenderScope extends Density {
    void drawArcInternal(long color, float start, float sweep, long offset, long size, float alpha, DrawStyle lineStyle);

    default void drawWithContent(long size, ClickHandler handler, DrawLayer layer) {
        // Records into the layer with this scope's layout direction and the given size, wrapping
        // this scope and the handler in a ContentDrawCallback.
        layer.record(this, getLayoutDirection(), size, new ContentDrawCallback(this, handler, 1));
    }

    RenderDrawContext getDrawContext();

    default long getCenter() {
        // The center is recomputed by SizeMath.center from the draw context's current size on each
        // call.
        return SizeMath.center(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawRoundRectImpl(long color, long offset, long size, float alpha, DrawStyle style, ColorFilter colorAdjustment, int mode);

    void drawImageImpl(Brush image, long offset, long size, long corner, float alpha, DrawStyle style, ColorFilter colorAdjustment, int mode);

    void drawRectFull(ImageBitmap image, long sourceOffset, long sourceSize, long targetSize, float alpha, ColorFilter colorAdjustment, int mode);

    void drawImageStyle(Brush image, long offset, long size, float alpha, DrawStyle style, ColorFilter colorAdjustment, int mode);

    void drawPathImpl(Path path, Brush image, float alpha, DrawStyle style, ColorFilter colorAdjustment, int mode);

    void drawPointsImpl(long start, long end, long color, float width, int cap, PathEffect measure);

    LayoutDirection getLayoutDirection();

    void drawLineStyle(long color, float radius, long center, DrawStyle style);

    void drawBrushPath(Path path, long color, float alpha, DrawStyle style);

    void drawLineImpl(long color, long offset, long size, long corner, DrawStyle style);

    void drawTextImpl(LaidOutText text, float alpha, long color, DrawStyle style);

    void drawRectangle(ImageBitmap image, long offset, float alpha, ColorFilter colorAdjustment, int mode);

    // Subtracts two packed float pairs component-wise (upper 32 bits, then lower 32 bits).
    static long minusOffset(long first, long second) {
        // Example: (3.0, 5.0) minus (1.0, 2.0) gives (2.0, 3.0).
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 4294967295L)) - Float.intBitsToFloat((int) (second & 4294967295L));
        // The low half is masked to 32 bits so a negative y, whose sign bit is set, does not spill
        // into the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    static void drawShape(RenderScope drawScope, ImageBitmap image, long sourceSize, long targetSize, float alpha, ColorFilter colorAdjustment, int mode, int mask) {
        // The source offset is always 0L. Bit 16 draws at source size instead of targetSize, bit
        // 32 forces alpha 1.0 and bit 512 forces mode 1; e.g. mask 48 draws at source size with
        // full alpha.
        drawScope.drawRectFull(image, 0L, sourceSize, (mask & 16) != 0 ? sourceSize : targetSize, (mask & 32) != 0 ? 1.0f : alpha, colorAdjustment, (mask & 512) != 0 ? 1 : mode);
    }

    static void drawImage(RenderScope drawScope, Brush image, long offset, long size, float alpha, DrawStyle style, ColorFilter colorAdjustment, int mode, int mask) {
        // Bit 2 moves the start to 0L, and bit 4 derives the size as current size minus start;
        // e.g. current size (100, 50) and start (10, 10) give (90, 40). Bits 8, 16, 32 and 64
        // force alpha 1.0, Fill, a null filter and mode 3.
        long start = (mask & 2) != 0 ? 0L : offset;
        drawScope.drawImageStyle(image, start, (mask & 4) != 0 ? minusOffset(drawScope.getSize(), start) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? Fill.INSTANCE : style, (mask & 32) != 0 ? null : colorAdjustment, (mask & 64) != 0 ? 3 : mode);
    }

    static void drawPoints(RenderScope drawScope, Path path, long color, float alpha, DrawStyle style, int mask) {
        // Bit 4 forces alpha 1.0 and bit 8 forces Fill.
        drawScope.drawBrushPath(path, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? Fill.INSTANCE : style);
    }

    static void drawTextLine(RenderScope drawScope, long start, long end, long color, float width, int cap, PathEffect measure, int mask) {
        // Bit 16 sets cap 0 and bit 32 drops the path effect.
        drawScope.drawPointsImpl(start, end, color, width, (mask & 16) != 0 ? 0 : cap, (mask & 32) != 0 ? null : measure);
    }

    static void drawOval(RenderScope drawScope, ImageBitmap image, long offset, float alpha, ColorFilter colorAdjustment, int mask) {
        // No mode is taken: it is 0 unless bit 32 makes it 3. Bits 2, 4 and 16 give a 0L offset,
        // alpha 1.0 and a null filter.
        drawScope.drawRectangle(image, (mask & 2) != 0 ? 0L : offset, (mask & 4) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : colorAdjustment, (mask & 32) != 0 ? 3 : 0);
    }

    static void drawRoundRect(RenderScope drawScope, long color, float radius, long center, DrawStyle style, int mask) {
        // Bit 4 centres on getCenter() instead of center, and bit 16 forces Fill.
        drawScope.drawLineStyle(color, radius, (mask & 4) != 0 ? drawScope.getCenter() : center, (mask & 16) != 0 ? Fill.INSTANCE : style);
    }

    static void drawArc(RenderScope drawScope, long color, float start, float sweep, long offset, long size, float alpha, DrawStyle lineStyle, int mask) {
        // Only bit 64 is consulted, forcing alpha 1.0; the other arguments pass through.
        drawScope.drawArcInternal(color, start, sweep, offset, size, (mask & 64) != 0 ? 1.0f : alpha, lineStyle);
    }

    static void drawPath(RenderScope drawScope, Path path, Brush image, float alpha, DrawStyle lineStyle, ColorFilter colorAdjustment, int mask) {
        // Bits 4, 8 and 16 force alpha 1.0, Fill and a null filter; the mode is 0 unless bit 32
        // makes it 3.
        drawScope.drawPathImpl(path, image, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? Fill.INSTANCE : lineStyle, (mask & 16) != 0 ? null : colorAdjustment, (mask & 32) != 0 ? 3 : 0);
    }

    static void drawVertices(RenderScope drawScope, long color, long offset, long size, float alpha, DrawStyle lineStyle, ColorFilter colorAdjustment, int mode, int mask) {
        // This uses the same mask layout as drawImage, applied to a solid colour.
        long start = (mask & 2) != 0 ? 0L : offset;
        drawScope.drawRoundRectImpl(color, start, (mask & 4) != 0 ? minusOffset(drawScope.getSize(), start) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? Fill.INSTANCE : lineStyle, (mask & 32) != 0 ? null : colorAdjustment, (mask & 64) != 0 ? 3 : mode);
    }

    static void drawLayer(RenderScope drawScope, DrawLayer layer, ClickHandler handler) {
        // The float size is converted by ComposableLambdas.toIntSize before the layer records with
        // it.
        drawScope.drawWithContent(ComposableLambdas.toIntSize(drawScope.getSize()), handler, layer);
    }

    static void drawImageRect(RenderScope drawScope, Brush image, long offset, long size, long corner, float alpha, DrawStyle style, ColorFilter colorAdjustment, int mask) {
        // Bit 8 is not consulted, so corner passes through. Bits 2 and 4 work as in drawImage.
        // Bits 16, 32, 64 and 128 force alpha 1.0, Fill, a null filter and mode 3, with mode 0
        // otherwise.
        long start = (mask & 2) != 0 ? 0L : offset;
        drawScope.drawImageImpl(image, start, (mask & 4) != 0 ? minusOffset(drawScope.getSize(), start) : size, corner, (mask & 16) != 0 ? 1.0f : alpha, (mask & 32) != 0 ? Fill.INSTANCE : style, (mask & 64) != 0 ? null : colorAdjustment, (mask & 128) != 0 ? 3 : 0);
    }

    static void drawLineDefaults(RenderScope drawScope, long color, long offset, long size, long corner, DrawStyle style, int mask) {
        // Only bit 2 is consulted, replacing the offset with 0L.
        drawScope.drawLineImpl(color, (mask & 2) != 0 ? 0L : offset, size, corner, style);
    }
}
