package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A packed color value as an animated value. */
class PackedColor(@JvmField val value: Long)

/** A float as an animated value. */
class FloatBox(@JvmField val value: Float)

/** A converter between animated values and vectors, given as its two functions. */
@Suppress("UNCHECKED_CAST")
class AnimationContext(toVector: Function1<*, *>, fromVector: Function1<*, *>) : TwoWayConverter<Any?, AnimationVector> {
    private val to = toVector as (Any?) -> Any?
    private val from = fromVector as (Any?) -> Any?
    override val convertToVector: (Any?) -> AnimationVector = { to(it) as AnimationVector }
    override val convertFromVector: (AnimationVector) -> Any? = { from(it) }
}

/** A packed color as a four-component vector, in sRGB. */
object ColorVectorFunctions {
    @JvmField
    val toVector: Function1<Any?, Any?> = { Color.VectorConverter(ColorSpaces.Srgb).convertToVector(Color((it as PackedColor).value.toULong())) }
}

/** A four-component vector back to a packed color in [colorSpace]; kind is its maker's merged-class id. */
class ColorFromVector(private val colorSpace: ColorSpace, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? =
        PackedColor(Color.VectorConverter(colorSpace).convertFromVector(vector as AnimationVector4D).value.toLong())
}

/** An Animatable of an indicator node, made from its first value and converter (mask: the defaults its maker left out). */
@Suppress("UNCHECKED_CAST")
class NodeAnimatable(initialValue: Any?, converter: Any, visibilityThreshold: Any?, @JvmField val mask: Int) {
    @JvmField
    val animatable = Animatable(initialValue, converter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold)

    val value: Any? get() = animatable.value
}

/** An indicator's colors: checked, unchecked, and both when disabled. */
class IndicatorColors(
    @JvmField val checked: Long,
    @JvmField val unchecked: Long,
    @JvmField val disabledChecked: Long,
    @JvmField val disabledUnchecked: Long,
) {
    /** The color for the state; a pressed indicator shows its checked color. */
    fun resolveColor(enabled: Boolean, checked: Boolean, pressed: Boolean): Long = when {
        enabled && (checked || pressed) -> this.checked
        enabled -> unchecked
        checked -> disabledChecked
        else -> disabledUnchecked
    }

    companion object {
        @JvmStatic
        fun fromScheme(scheme: ColorScheme, overrides: ThemeOverrides): IndicatorColors {
            fun packed(color: Color) = color.copy(alpha = color.alpha * overrides.alpha).value.toLong()
            return IndicatorColors(
                packed(scheme.primary),
                packed(scheme.outline),
                packed(scheme.onSurface.copy(alpha = 0.38f)),
                packed(scheme.onSurface.copy(alpha = 0.38f)),
            )
        }
    }
}

/** The theme that indicator nodes read: its color scheme. */
class IndicatorTheme(@JvmField val scheme: ColorScheme)

/** What a screen changes of the indicators' theme: their colors' opacity. */
class ThemeOverrides(@JvmField val alpha: Float = 1f)

/** The composition local of the indicators' theme (the light scheme when none is given). */
object ThemeLocal {
    @JvmField
    val key = compositionLocalOf { IndicatorTheme(lightColorScheme()) }
}

/** The composition local of the indicators' theme overrides (none when none is given). */
object OverridesLocal {
    @JvmField
    val key = compositionLocalOf { ThemeOverrides() }
}

/** Draws an indicator node (kind 24): a ring in its animated color whose stroke follows its animated width. */
class IndicatorDrawBlock(private val node: ScrollSizeAnimator, @JvmField val kind: Int) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult = scope.onDrawBehind {
        val color = (node.cachedResult?.value as PackedColor?)?.value?.let { Color(it.toULong()) } ?: Color.Unspecified
        val width = (node.stateFlow.value as FloatBox).value
        drawCircle(color, radius = size.minDimension / 2 - width.dp.toPx(), style = Stroke(width.dp.toPx()))
    }
}

/** Keeps an indicator node's ongoing press, focus and hover interactions (kind 2) and animates it as they change. */
class InteractionCollector(private val interactions: MutableList<Any?>, private val node: ScrollSizeAnimator, @JvmField val kind: Int) :
    FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press, is FocusInteraction.Focus, is HoverInteraction.Enter -> interactions.add(value)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is HoverInteraction.Exit -> interactions.remove(value.enter)
        }
        val active = interactions.isNotEmpty()
        if (active != node.isRefreshing) {
            node.isRefreshing = active
            node.updateAnimations()
        }
    }
}

/**
 * The coroutines of an indicator node: kind 0 animates its color to the state's, kind 1 its width
 * (the larger while interacted with and enabled), kind 2 collects its interactions.
 */
class ScrollSizeAnimatorTask(private val node: ScrollSizeAnimator, private val unused: Any?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(): Any? = when (kind) {
        0 -> {
            val config = node.config
            val target = node.cachedResult
            if (config != null && target != null) {
                target.animatable.animateTo(PackedColor(config.resolveColor(node.isEnabled, node.isExpanded, node.isRefreshing)))
            }
            Unit
        }
        1 -> {
            node.stateFlow.animatable.animateTo(FloatBox(if (node.isRefreshing && node.isEnabled) node.maxScale else node.minScale))
            Unit
        }
        else -> suspendCoroutineUninterceptedOrReturn<Any?> { ScrollSizeAnimator.collectItems(node, it) }
    }
}

/**
 * The drawing part of an indicator node: Compose's cache-draw node running [block] (which builds
 * the cached drawing in the node's own CacheDrawScope; [scope] is the one its maker made).
 */
class DrawCacheNode(@JvmField val scope: CacheDrawScope, block: (CacheDrawScope) -> DrawResult) : DelegatingNode() {
    @JvmField
    val drawNode = delegate(CacheDrawModifierNode { block(this) })
}
