/*
 * Implements small one-argument callbacks behind a single lambda class. The kind fixed at
 * construction picks the branch, and payload carries that branch's captured data, whose type
 * depends on the kind. The branches cover an equality predicate, placing children, color
 * conversion from an animation vector, applying optional graphics-layer attributes, clipping
 * content to a path, cancelling a future, pointer and velocity tracking, and storing a string
 * preference. Any kind outside 0 to 9 falls to the preference write. A payload of the wrong type
 * for its kind fails with ClassCastException when invoked.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.TransformOriginKt;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.concurrent.Future;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaggedLambda extends Lambda<Object> implements ClickHandler {
    public final int kind;
    /**
     * Cast per branch: a list of placeables, a ColorSpace, an Attributes, a Future, a String and
     * so on, depending on kind.
     */
    public final Object payload;

    public TaggedLambda(Object obj, int arg) {
        super(1);
        this.kind = arg;
        this.payload = obj;
    }
    @Override
    public final Object invoke(Object p) {
        Object data = this.payload;
        int k = this.kind;
        // Default origin fraction used for originY when it is NaN.
        float half = 0.5f;
        Unit unit = Unit.INSTANCE;
        switch (k) {
            case 0: {
                    // True when the argument equals the payload, using equals, with null matching
                    // only null.
                    return Intrinsics.areEqual(p, data);
                }
            case 1: {
                    Placeable.PlacementScope layout = (Placeable.PlacementScope) p;
                    ArrayList placeables = (ArrayList) data;
                    int size = placeables.size();
                    int i = 0;
                    // Each placeable is placed at (0, 0) with zIndex 0 in list order, so all
                    // children are stacked at the origin.
                    while (i < size) {
                        Placeable placeable = (Placeable) placeables.get(i);
                        layout.place(placeable, 0, 0, 0.0f);
                        ++i;
                    }
                    return unit;
                }
            case 2: {
                    AnimationVector4D color = (AnimationVector4D) p;

                    // Each component is clamped into its valid range before conversion.
                    long l = ColorKt.Color(
                            (color.getV1() < 0.0f ? 0.0f : color.getV1()) > 1.0f ? 1.0f : (color.getV1() < 0.0f ? 0.0f : color.getV1()),
                            (color.getV2() < -0.5f ? -0.5f : color.getV2()) > 0.5f ? 0.5f : (color.getV2() < -0.5f ? -0.5f : color.getV2()),
                            (color.getV3() < -0.5f ? -0.5f : color.getV3()) > 0.5f ? 0.5f : (color.getV3() < -0.5f ? -0.5f : color.getV3()),
                            (color.getV4() < 0.0f ? 0.0f : color.getV4()) > 1.0f ? 1.0f : (color.getV4() < 0.0f ? 0.0f : color.getV4()),
                            GammaTables.labSpace);
                    // For example, v2 = 0.8 becomes 0.5 and v1 = -0.1 becomes 0. The color is then
                    // built in labSpace, converted into the payload's ColorSpace, and boxed.
                    return ColorModifiers.box(ColorModifiers.convert(l, (ColorSpace) data));
                }
            case 3: {
                    GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) p;
                    Attributes attrs = (Attributes) data;

                    // NaN marks an unset attribute, so only set values are written. If originX is
                    // 0.2 and originY is NaN, the origin becomes (0.2, 0.5).
                    if (!Float.isNaN(attrs.originX)  || !Float.isNaN(attrs.originY)) {
                        float fx  = Float.isNaN(attrs.originX) ? 0.5f : attrs.originX;
                        float fy =Float.isNaN(attrs.originY) ?  half : attrs.originY;
                        LayerProperties.setTransformOrigin($this$graphicsLayer, TransformOriginKt.TransformOrigin(fx, fy));
                    }
                    if (!Float.isNaN(attrs.alpha)) {
                        $this$graphicsLayer.setAlpha(attrs.alpha);
                    }
                    if (!Float.isNaN(attrs.translationX)) {
                        $this$graphicsLayer.setTranslationX(attrs.translationX);
                    }
                    if (!Float.isNaN(attrs.translationY)) {
                        $this$graphicsLayer.setTranslationY(attrs.translationY);
                    }
                    if (!Float.isNaN(attrs.shadowElevation)) {
                        $this$graphicsLayer.setShadowElevation(attrs.shadowElevation);
                    }
                    if (!Float.isNaN(attrs.rotationX)) {
                        $this$graphicsLayer.setRotationX(attrs.rotationX);
                    }
                    if (!Float.isNaN(attrs.rotationY)) {
                        $this$graphicsLayer.setRotationY(attrs.rotationY);
                    }
                    // If only one scale is set, the other axis is written as 1. For example,
                    // scaleX = 2 with scaleY NaN gives (2, 1).
                    if (!Float.isNaN(attrs.scaleX) ||  !Float.isNaN(attrs.scaleY)) {
                        float scaleX = Float.isNaN(attrs.scaleX) ? 1.0f : attrs.scaleX;
                        float scaleY = Float.isNaN(attrs.scaleY) ? 1.0f : attrs.scaleY;
                        $this$graphicsLayer.setScaleX(scaleX);
                        $this$graphicsLayer.setScaleY(scaleY);
                    }
                    if (!Float.isNaN(attrs.cameraDistance)) {
                        $this$graphicsLayer.setCameraDistance(attrs.cameraDistance);
                    }
                    return unit;
                }
            case 4: {
                    // True when the argument differs from the source's current value.
                    return !Intrinsics.areEqual(p, ((Source2) data).current.getValue());
                }
            case 5: {
                    GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) p;
                    ValueProvider state = (ValueProvider) data;

                    // Reads the state on each invocation, so the camera distance follows the
                    // latest value.
                    $this$graphicsLayer.setCameraDistance(((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 6: {
                    ContentDrawScope $this$onDrawWithContent = (ContentDrawScope) p;
                    LayoutDirection2 $this = (LayoutDirection2) data;


                    Path brush = $this.brush;
                    // Clips only when enabled, active and a path are all present; otherwise the
                    // content is drawn unclipped.
                    if ($this.enabled && $this.active && brush != null) {
                        DrawContext drawContext = $this$onDrawWithContent.getDrawContext();
                        long size = DrawContexts.size(drawContext);
                        // The canvas is saved before clipping so that restore can undo the clip
                        // afterwards.
                        drawContext.getCanvas().save();

                        try {
                            DrawContexts.clip(drawContext, brush);
                            $this.drawContent($this$onDrawWithContent);
                        } finally {
                            // Restore sits in finally, so an exception from drawContent still
                            // leaves the canvas unclipped for whatever draws next.
                            DrawContexts.restore(drawContext, size);
                        }
                    } else {
                        $this.drawContent($this$onDrawWithContent);
                    }

                    return unit;
                }
            case 7: {
                    // The throwable is ignored. cancel(false) cancels the future without
                    // interrupting a task that is already running.
                    Throwable it = (Throwable) p;
                    ((Future) data).cancel(false);
                    return unit;
                }
            case 8: {
                    PointerInputChange $this$DisposableEffect = (PointerInputChange) p;
                    ComposableLambda2 pair = (ComposableLambda2) data;
                    // The position is read and the change is recorded in the tracker and sent as
                    // an event before consume() marks the change as consumed.
                    long position = PointerChanges.positionOf($this$DisposableEffect, false);
                    VelocitySamples.attach((TrackerState) pair.receiver, $this$DisposableEffect);
                    ((EventSink) pair.block).send(new PositionEvent(position, 0L, true));
                    $this$DisposableEffect.consume();
                    return unit;
                }
            case 9: {
                    long tapOffset = PointerChanges.packed(p);
                    VelocityState state = ((TrackerState) data).tracker;
                    // Clears both per-axis sample buffers and the last recorded time.
                    AxisSamples xSamples = (AxisSamples) state.xSamples;
                    ArrayHelpers.fill(xSamples.values, null);
                    xSamples.count = 0;
                    AxisSamples ySamples = (AxisSamples) state.ySamples;
                    ArrayHelpers.fill(ySamples.values, null);
                    ySamples.count = 0;
                    state.lastTime = 0L;
                    return unit;
                }
            default: {
                    MutablePreferences $this$update = (MutablePreferences) p;
                    String bundle = (String) data;

                    Preferences.Key key = SettingKeys.key;
                    Algorithm property  = SettingKeys.properties[0];

                    key.getClass();
                    // Stores the payload string under SettingKeys.key. The getClass() call above
                    // throws NullPointerException if that key is null.
                    $this$update.set(key, bundle);
                    return unit;
                }
        }
    }
}
