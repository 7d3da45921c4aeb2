package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.FunctionReferenceImpl

/** The motion kinds whose springs a placeholder's color follows. */
enum class EffectKind { FastEffects, FastSpatial }

/** The theme values that composables look up by key: [textStyle] is the body text style. */
enum class ThemeKeys { textStyle }

/** The style that adds nothing to a placeholder. */
object EmptyStyle

/** A placeholder's two colors (packed ARGB): [create] gives the one shown for its state flags, [activeColor] when any is set. */
class EffectFactory(@JvmField val activeColor: Long, @JvmField val idleColor: Long) {
    fun create(first: Boolean, second: Boolean, third: Boolean): Long =
        if (first || second || third) activeColor else idleColor
}

/** animateColorAsState for the Java callers: the animated color as a [ValueProvider]. */
object StateCollectors {
    @JvmStatic
    @Composable
    fun collect(target: Long, spec: FiniteAnimationSpec<Color>, label: String? = null): ValueProvider {
        val state = animateColorAsState(Color(target.toULong()), spec, label ?: "ColorAnimation")
        return remember(state) { ValueProvider { state.value } }
    }
}

/** A bound reference to a [ValueProvider]'s getValue, as `provider::value`. */
class PropertyRef(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = (boundReceiver as ValueProvider).value
}

/** The color that a placeholder reads when it draws: what [reference] gives. */
class ValueReader(private val reference: () -> Any?) : ColorProducer {
    override fun invoke(): Color = reference() as Color
}

/** Modifier chaining for the Java callers. */
object ElementChain {
    @JvmStatic
    fun combine(first: Modifier, second: Modifier): Modifier = first.then(second)
}

/**
 * A placeholder line: as tall as one line of [style] and as wide as it may be, filled with the
 * color that [color] gives when it draws.
 */
class PlaceholderElement(
    private val style: TextStyle,
    private val color: ColorProducer,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) : ModifierNodeElement<PlaceholderNode>() {
    override fun create() = PlaceholderNode(style, color)

    override fun update(node: PlaceholderNode) {
        node.color = color
        node.invalidateDraw()
        if (node.style != style) {
            node.style = style
            node.invalidateMeasurement()
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is PlaceholderElement && style == other.style && color === other.color)

    override fun hashCode(): Int = 31 * style.hashCode() + color.hashCode()
}

/** The node of [PlaceholderElement]. */
class PlaceholderNode(var style: TextStyle, var color: ColorProducer) :
    Modifier.Node(), LayoutModifierNode, DrawModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val lineHeight = if (style.lineHeight.isSp) style.lineHeight else style.fontSize
        val height = (if (lineHeight.isSp) lineHeight.roundToPx() else 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val placeable = measurable.measure(Constraints.fixed(width, height))
        return layout(width, height) { placeable.place(0, 0) }
    }

    override fun ContentDrawScope.draw() {
        drawRect(color())
        drawContent()
    }
}
