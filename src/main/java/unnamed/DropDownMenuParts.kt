package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** The open/close transition of a dropdown menu, made from its [DualStateHolder]. */
class MenuState(@JvmField val transition: Transition<Boolean>) {
    @JvmField
    val currentState = MenuCurrentState(transition)

    fun isSeeking(): Boolean = transition.isSeeking
}

/** A menu transition's current state, read when asked. */
class MenuCurrentState(private val transition: Transition<Boolean>) {
    fun getCurrent(): Any? = transition.currentState
}

/** The derived reads of a menu transition: kinds 0 and 2 its target state, 1 and 3 its segment. */
class TransitionTargetReader(private val menuState: MenuState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 1 || kind == 3) menuState.transition.segment else menuState.transition.targetState
}

/** Dropdown menu transitions for Java callers. */
object MenuTransitions {
    /**
     * A Compose Transition over the menu's states: [dualState] (which Java can't make a real
     * TransitionState) is mirrored into a MutableTransitionState, whose settled state is written back.
     */
    @JvmStatic
    @Composable
    fun rememberState(dualState: DualStateHolder, label: String): MenuState {
        val state = remember(dualState) { MutableTransitionState(dualState.currentState as Boolean) }
        state.targetState = dualState.targetState as Boolean
        val transition = rememberTransition(state, label)
        SideEffect { dualState.setCurrentState(state.currentState) }
        return remember(transition) { MenuState(transition) }
    }

    /** A float animated by the menu transition from [initial] (current state) to [target] (target state). */
    @JvmStatic
    @Composable
    fun animate(menuState: MenuState, initial: Float?, target: Float?, spec: AnimationSpec<Float>, converter: Any?): State<Float> {
        val transition = menuState.transition
        return transition.animateFloat(transitionSpec = { spec as FiniteAnimationSpec<Float> }, label = "FloatAnimation") { state ->
            if (state == transition.targetState) target ?: 0f else initial ?: 0f
        }
    }
}

/** The graphics layer modifier of a layer block. */
object StatelessModifier2 {
    @JvmStatic
    fun combine(modifier: Modifier, block: ClickHandler): Modifier = modifier.graphicsLayer { block.invoke(this) }
}

/** Reads a value inside its own replace group, so the read is tracked where it happens. */
object GroupReads {
    @JvmStatic
    fun readInGroup(composer: Composer, key: Int, unused: Boolean, state: MenuCurrentState): Any? {
        composer.startReplaceGroup(key)
        val value = state.getCurrent()
        composer.endReplaceGroup()
        return value
    }
}

/** Whether the composition is being inspected (previews): menus then show their target state at once. */
object LocalFlags {
    @JvmField
    val value: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}

/** material3's flags that menus read at class load. */
object FeatureFlags {
    /** Whether menus take material3's newer item behaviour; off, as in its released builds. */
    @JvmField
    val lazyValue: Lazy<Boolean> = lazy { false }
}

/** material3's ripple for Java callers; mask bits 1, 2 and 4 leave bounded, radius and colour at their defaults. */
object RippleFactory {
    @JvmStatic
    fun ripple(bounded: Boolean, radius: Float, color: Long, unused: Any?, mask: Int): Indication = ripple(
        bounded = if (mask and 1 != 0) true else bounded,
        radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp,
        color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
}

/** Padding of four fixed sides in dp (start and end follow the layout direction). */
class FixedPadding(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) start.dp else end.dp
    override fun calculateTopPadding(): Dp = top.dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) end.dp else start.dp
    override fun calculateBottomPadding(): Dp = bottom.dp
}

/**
 * The graphics layer of an opening menu: its scale and alpha from the transition (or, while
 * inspected, its target state at once) about the menu's transform origin.
 */
class ClickHandler2(
    private val inspecting: Boolean, private val dualState: DualStateHolder, private val origin: Function0<*>,
    private val scale: State<Float>, private val alpha: State<Float>, private val kind: Int,
) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val expanded = dualState.targetState == true
        layer.scaleX = if (!inspecting) scale.value else if (expanded) 1f else 0.8f
        layer.scaleY = layer.scaleX
        layer.alpha = if (!inspecting) alpha.value else if (expanded) 1f else 0f
        layer.transformOrigin = origin.invoke() as TransformOrigin
        return Unit
    }
}

/** The surface and content of a dropdown menu and its items. */
object MenuSurface {
    /** material3's Surface; the content colour defaults to the one for [color]. */
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier, shape: Shape, color: Long,
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float, shadowElevation: Float, content: @Composable () -> Unit,
    ) {
        Surface(
            modifier = modifier, shape = shape, color = Color(color.toULong()), contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, content = content,
        )
    }

    /** The menu's scrolling column of items, as wide as its widest item. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun column(modifier: Modifier, scrollState: ScrollState, content: Any) {
        Column(modifier.padding(vertical = 8.dp).width(IntrinsicSize.Max).verticalScroll(scrollState)) {
            if (content is Function3<*, *, *, *>) {
                (content as @Composable ColumnScope.() -> Unit)(this)
            } else {
                (content as @Composable () -> Unit)()
            }
        }
    }

    /** A menu item's row content: its leading icon, then its text, in the item colours. */
    @JvmStatic
    @Composable
    fun itemRow(text: @Composable () -> Unit, colors: MenuItemColors, enabled: Boolean, leadingIcon: (@Composable () -> Unit)?) {
        if (leadingIcon != null) {
            CompositionLocalProvider(LocalContentColor provides if (enabled) colors.leadingIconColor else colors.disabledLeadingIconColor) {
                Box(Modifier.padding(end = 12.dp)) { leadingIcon() }
            }
        }
        CompositionLocalProvider(LocalContentColor provides if (enabled) colors.textColor else colors.disabledTextColor) {
            Box { text() }
        }
    }
}
