/*
 * Paints a playlist thumbnail in layers, in this order: a gradient-filled rounded rectangle using
 * the colors listed for iconName, the background image near the lower left, a small circle near
 * the top right, and iconPainter drawn over that circle. Positions and sizes are fractions of the
 * draw scope's size, packed as two 32-bit halves with width or x in the high half.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PlaylistThumbnailPainter extends Painter {

    public final long id;
    public final String iconName;
    public final BackgroundBrush backgroundBrush;
    public final Painter iconPainter;

    public PlaylistThumbnailPainter(long id, String iconName, BackgroundBrush backgroundBrush, Painter iconPainter) {
        // getClass() on each argument throws NullPointerException for null, so every reference
        // field is non-null.
        iconName.getClass();
        backgroundBrush.getClass();
        iconPainter.getClass();
        this.id = id;
        this.iconName = iconName;
        this.backgroundBrush = backgroundBrush;
        this.iconPainter = iconPainter;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.id;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        drawScope.getClass();

        String iconName = this.iconName;

        List<PaletteColor> icon = PaletteColor.colorsFor(iconName);

        DrawScope.drawRoundRect(drawScope, new GradientBrush(0, 0L, 9187343241974906880L, icon, null), 0L,
                drawScope.getSize(),
                (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL, 0.0F, null,
                null, 242);

        BackgroundBrush background = this.backgroundBrush;

        long sz = background.size;

        long imageSize = (long) (int) (sz >> 32) << 32 | (int) (sz & 0xffffffffL) & 0xffffffffL;

        // Area and content sizes are truncated to whole numbers, width in the high half and height
        // in the low half.
        int areaWidth = (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32));

        long area = (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) & 0xffffffffL
                | (long) areaWidth << 32;

        long content = (int) (imageSize & 0xffffffffL) & 0xffffffffL | (long) (int) (imageSize >> 32) << 32;

        // places the background image at the bottom start of the area
        long aligned = (long) Math.round(0.0F * (((int) (area >> 32) - (int) (content >> 32)) / 2.0F)) << 32
                | Math.round(((int) (area & 0xffffffffL) - (int) (content & 0xffffffffL)) / 2.0F * 2.0F) & 0xffffffffL;

        // For a 200 by 200 area and a 100 by 50 image, the aligned position is 0, 150; the offset
        // then moves it 16 right and 16 up, to 16, 134.
        DrawScope.drawImage(drawScope, background, 0L,
                (long) Float.floatToRawIntBits((int) (aligned >> 32) + 16.0F) << 32
                | Float.floatToRawIntBits((int) (aligned & 0xffffffffL) - 16.0F) & 0xffffffffL, 0.0F, 250);

        DebugLog.info("PlaylistThumbnailPainter", "Drawing icon " + iconName);

        ArrayList<Integer> argbColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(icon, 10));

        for (PaletteColor color : icon) {
            argbColors.add(Integer.valueOf(ColorValue.toArgb(color.value)));
        }
        DebugLog.info("PlaylistThumbnailPainter", "Colors: " + argbColors);

        // For a 200 by 200 scope the circle is centred at 180, 20 with radius 10, half of a tenth
        // of the width.
        float x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.9F;
        float y = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.1F;
        float radius = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.1F / 2.0F;

        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;

        DrawScope.drawCircle(drawScope, PaletteColor.defaultColor, radius, offset, null, 120);

        // Shifts the origin back by half the 15 percent icon size so the icon box is centred on
        // the circle; at 200 by 200 the box spans 165 to 195 across and 5 to 35 down.
        float translateX = x - Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.15F / 2.0F;

        float translateY = y - Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.15F / 2.0F;

        ((DrawTransform) drawScope.getDrawContext().transform).translate(translateX, translateY);

        // The finally block undoes the translation even if the icon painter throws, so later
        // drawing in this scope keeps its origin.
        try {
            Painter.drawInto(iconPainter, drawScope, SizeMath.times(drawScope.getSize(), 0.15F), 4);
        } finally {
            ((DrawTransform) drawScope.getDrawContext().transform).translate(-translateX, -translateY);
        }
    }
}
