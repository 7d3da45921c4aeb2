/*
 * Modifier node that animates an indicator's color and scale from a stream of interactions. The
 * constructor sets up the scale animatable and delegates drawing to a cached-draw child node.
 * onAttach launches the interaction collector and builds the color animatable once, from the
 * colors passed in or from theme defaults, and updateAnimations starts two more tasks. Every
 * coroutine here runs in the node's coroutine scope.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public final class ScrollSizeAnimator extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public boolean isEnabled;
    public boolean isExpanded;

    public InteractionSource source;

    public  float maxScale;

    public float minScale;

    /**
     * Built lazily in onAttach and left in place on later attaches, so an existing animation is
     * reused.
     */
    public NodeAnimatable cachedResult;
    public IndicatorColors config;

    public Resolver callback;

    public final NodeAnimatable stateFlow;
    public boolean isRefreshing;
    public final DrawCacheNode rootNode;

    public Job collectJob;

    /**
     * Clears isRefreshing, then collects the source's interactions into a collector that shares
     * one list. When collection suspends, the marker is returned so that the caller suspends too.
     */
    public static Object collectItems(ScrollSizeAnimator rootNode2, Continuation continuation) {
        rootNode2.isRefreshing = false;
        final ArrayList collection = new ArrayList();

        Object result = rootNode2.source.getInteractions().collect(new InteractionCollector(collection, rootNode2, 2), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }


    @Override
    public boolean getShouldAutoInvalidate() {
        // False means changes to this node do not invalidate it automatically, so a redraw has to
        // be requested explicitly.
        return false;
    }

    @Override
    public void onAttach() {
        collectJob = CoroutineLauncher.launch(getCoroutineScope(), null, null, new ScrollSizeAnimatorTask(this, null, 2), 3);

        if (this.cachedResult == null) {
            IndicatorColors config = this.config;
            if (config == null) {
               // When no colors were passed in, defaults are built from the theme and overrides
               // read through composition locals, which works only while the node is attached.
               config = DefaultLayerFactory.defaultColors(((IndicatorTheme) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, ThemeLocal.key)).scheme , (ThemeOverrides) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, OverridesLocal.key));
            }
           long initialColors = config.resolveColor(isEnabled, isExpanded, isRefreshing);
           PackedColor initialColor = new PackedColor(initialColors);
           // The color space comes from the resolved color itself, so the converter maps vectors
           // back into that same space.
           ColorSpace colorSpace = ColorModifiers.colorSpaceOf(initialColors);
           AnimationContext converter = new AnimationContext(ColorVectorFunctions.toVector, new ColorFromVector(colorSpace, 2));
           this.cachedResult = new NodeAnimatable(initialColor, converter, null, 12);
        }
    }

    public void updateAnimations() {
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new ScrollSizeAnimatorTask(this, null, 0), 3);
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new ScrollSizeAnimatorTask(this, null, 1), 3);
    }


    public ScrollSizeAnimator(boolean isRecording, boolean isEnabled, InteractionSource source, IndicatorColors strokeStyle, Resolver initialClip) {
        // The isRecording argument is stored as isEnabled, and the isEnabled argument as
        // isExpanded.
        this.isEnabled = isRecording;
        this.isExpanded = isEnabled;
        this.source = source;
        this.maxScale = 2.0f;
        this.minScale = 1.0f;
        this.config = strokeStyle;
        this.callback = initialClip;
        // isRefreshing still holds its default false here, so this always yields 1.0f.
        float initialWidth = !isRefreshing || !isRecording ? 1.0f : 2.0f;
        this.stateFlow = new NodeAnimatable(new FloatBox(initialWidth), CoroutineLauncher2.holderConverter, null, 12);

        final CacheDrawScope element = new CacheDrawScope();
        final DrawCacheNode rootNode = new DrawCacheNode(element, new IndicatorDrawBlock(this, 24));
        // Delegating makes the draw node attach and detach together with this node.
        this.delegate(rootNode);
        this.rootNode = rootNode;
    }
}
