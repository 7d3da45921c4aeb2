/*
 * Draw callback that paints a haze node's background and then each of its areas' content layers.
 * It first picks a background color by falling back from the node's own color to its primary
 * style, then to its fallback style, and fills the scope only when one is set. The canvas is
 * saved, scaled by alpha, shifted by the stored offset relative to the node's screen position, and
 * then each area's layer is drawn at that area's screen position. Every translation is undone in a
 * finally block, and the canvas is restored even when drawing throws.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class HazeDrawModifier implements ActionCallback {
    public final float alpha;
    public final HazeNode node;
    public final long tintColor;

    public HazeDrawModifier(HazeNode node, float alpha, long tintColor) {
        this.node = node;
        this.alpha = alpha;
        this.tintColor = tintColor;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        float alpha = this.alpha;
        long tintColor = this.tintColor;
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        ProvidableCompositionLocal localStyle = HazeDefaults.localStyle;
        HazeNode hazeNode = this.node;
        long color = hazeNode.backgroundColor;
        // The value 16 is treated as no color, so the chain moves to the next source. For example,
        // a node color of 16 with a primary color set uses the primary color.
        if (color == 16L) {
            color = hazeNode.primaryStyle.color;
        }
        if (color == 16L) {
            color = hazeNode.fallbackStyle.color;
        }
        if (color != 16L) {
            // The rectangle is drawn before the save, so the background is not affected by the
            // scale or translations below.
            DrawContexts.drawRect(scope, color, 0L, 0L, 0.0f, null, null, 0, 126);
        }
        DrawContext context = scope.getDrawContext();
        long size = DrawContexts.size(context);
        // The save is paired with the restore in the outer finally, so every transform applied
        // below is dropped before returning.
        context.getCanvas().save();
        try {
            DrawTransform transform = (DrawTransform) context.getTransform();
            // Holds the current area's position. It starts at 0 so an area whose position is
            // rejected is drawn untranslated.
            long areaOffset = 0L;
            DrawContexts.scale(transform, alpha, alpha, 0L);
            // The field named tintColor is used as a packed position. Subtracting the node's
            // screen position gives the shift applied to the whole draw.
            long offset = PackedSize.minus(tintColor, hazeNode.positionOnScreen);
            // zero only when both packed float components are finite
            long nonFinite = (offset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L;
            // The shift is applied only when finite and non-zero. For example, x=10, y=-4
            // translates by (10, -4), and the finally block translates back by (-10, 4).
            if (nonFinite == 0L && !PackedSize.equalsPacked(offset, 0L)) {
                // High 32 bits hold x and low 32 bits hold y, each as raw float bits.
                float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                ((DrawTransform) scope.getDrawContext().getTransform()).translate(offsetX, offsetY);
                try {
                    for (HazeArea area : (List<HazeArea>) hazeNode.areas) {
                        // A child area in the list aborts the whole draw, and the canvas is
                        // restored by the outer finally.
                        if (area.isChild) {
                            throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                        }
                        // The position is read with the current snapshot made non-observable, so
                        // reading it does not subscribe the draw to those state changes.
                        Snapshot snapshot = SnapshotReads.currentSnapshot();
                        Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
                        Snapshot previous = SnapshotReads.makeCurrentNonObservable(snapshot);
                        long position;
                        try {
                            position = area.positionOnScreen();
                        } catch (Throwable th) {
                            SnapshotReads.restoreNonObservable(snapshot, previous, observer);
                            throw th;
                        }
                        // A position matching the constant after the sign bits are masked off is
                        // rejected, and areaOffset stays 0.
                        if ((position & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                            areaOffset = position;
                        }
                        SnapshotReads.restoreNonObservable(snapshot, previous, observer);
                        // Same finiteness and non-zero test as for the outer offset. An area at
                        // the origin skips the translate but is still drawn.
                        if (((areaOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                                && !PackedSize.equalsPacked(areaOffset, 0L)) {
                            float areaX = Float.intBitsToFloat((int) (areaOffset >> 32));
                            float areaY = Float.intBitsToFloat((int) (areaOffset & 0xffffffffL));
                            ((DrawTransform) scope.getDrawContext().getTransform()).translate(areaX, areaY);
                            try {
                                // A layer is drawn only when it exists, is not released, and has
                                // positive width (high 32 bits) and height (low 32 bits). For
                                // example, width 0 skips it.
                                GraphicsLayerHandle layer = area.contentLayer();
                                if (layer != null) {
                                    if (layer.isReleased) {
                                        layer = null;
                                    }
                                    if (layer != null) {
                                        long layerSize = layer.layerSize;
                                        if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                            layer = null;
                                        }
                                    } else {
                                        layer = null;
                                    }
                                } else {
                                    layer = null;
                                }
                                if (layer != null) {
                                    SubtitleIcon.drawLayer(scope, layer);
                                }
                            } finally {
                                ((DrawTransform) scope.getDrawContext().getTransform()).translate(-areaX, -areaY);
                            }
                        } else {
                            GraphicsLayerHandle layer = area.contentLayer();
                            if (layer != null) {
                                if (layer.isReleased) {
                                    layer = null;
                                }
                                if (layer != null) {
                                    long layerSize = layer.layerSize;
                                    if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                        layer = null;
                                    }
                                } else {
                                    layer = null;
                                }
                            } else {
                                layer = null;
                            }
                            if (layer != null) {
                                SubtitleIcon.drawLayer(scope, layer);
                            }
                        }
                        // Reset so the next area does not inherit this area's position if its own
                        // position is rejected.
                        areaOffset = 0L;
                    }
                } finally {
                    ((DrawTransform) scope.getDrawContext().getTransform()).translate(-offsetX, -offsetY);
                }
            } else {
                // Same per-area loop without the outer shift, used when the offset is zero or not
                // finite.
                for (HazeArea area : (List<HazeArea>) hazeNode.areas) {
                    if (area.isChild) {
                        throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                    }
                    Snapshot snapshot = SnapshotReads.currentSnapshot();
                    Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
                    Snapshot previous = SnapshotReads.makeCurrentNonObservable(snapshot);
                    long position;
                    try {
                        position = area.positionOnScreen();
                    } catch (Throwable th) {
                        SnapshotReads.restoreNonObservable(snapshot, previous, observer);
                        throw th;
                    }
                    // Here a rejected position is replaced by 0 directly, with the same effect as
                    // leaving areaOffset at 0 in the loop above.
                    if ((position & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                        position = 0L;
                    }
                    SnapshotReads.restoreNonObservable(snapshot, previous, observer);
                    if (((position & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                            && !PackedSize.equalsPacked(position, 0L)) {
                        float areaX = Float.intBitsToFloat((int) (position >> 32));
                        float areaY = Float.intBitsToFloat((int) (position & 0xffffffffL));
                        ((DrawTransform) scope.getDrawContext().getTransform()).translate(areaX, areaY);
                        try {
                            GraphicsLayerHandle layer = area.contentLayer();
                            if (layer != null) {
                                if (layer.isReleased) {
                                    layer = null;
                                }
                                if (layer != null) {
                                    long layerSize = layer.layerSize;
                                    if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                        layer = null;
                                    }
                                } else {
                                    layer = null;
                                }
                            } else {
                                layer = null;
                            }
                            if (layer != null) {
                                SubtitleIcon.drawLayer(scope, layer);
                            }
                        } finally {
                            ((DrawTransform) scope.getDrawContext().getTransform()).translate(-areaX, -areaY);
                        }
                    } else {
                        GraphicsLayerHandle layer = area.contentLayer();
                        if (layer != null) {
                            if (layer.isReleased) {
                                layer = null;
                            }
                            if (layer != null) {
                                long layerSize = layer.layerSize;
                                if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                    layer = null;
                                }
                            } else {
                                layer = null;
                            }
                        } else {
                            layer = null;
                        }
                        if (layer != null) {
                            SubtitleIcon.drawLayer(scope, layer);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } finally {
            // Runs on every exit, including the exceptions above, handing back the size captured
            // before any transform.
            DrawContexts.restore(context, size);
        }
    }
}
