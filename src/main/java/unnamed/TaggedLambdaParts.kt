package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** A packed pair of floats (as Offset and Size pack theirs) and back. */
private fun pack(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

private fun first(packed: Long) = Float.fromBits((packed ushr 32).toInt())
private fun second(packed: Long) = Float.fromBits(packed.toInt())

/** DrawContext, DrawScope and DrawTransform members that Java can't call by their mangled names. */
object DrawContexts {
    /** The size being drawn, packed. */
    @JvmStatic
    fun size(context: DrawContext): Long = pack(context.size.width, context.size.height)

    /** Clips what is drawn next to [path]. */
    @JvmStatic
    fun clip(context: DrawContext, path: Path) = context.transform.clipPath(path)

    /** Undoes the last save of the canvas and sets the size back to [size]. */
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(first(size), second(size))
    }

    /**
     * DrawScope.drawRect in its default-mask shape (Java callers): [mask] bits 2, 4, 8, 16, 32 take
     * the default top left, size, alpha, style and colour filter; the blend mode is the default one.
     */
    @JvmStatic
    fun drawRect(
        scope: androidx.compose.ui.graphics.drawscope.DrawScope,
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: androidx.compose.ui.graphics.drawscope.DrawStyle?,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?,
        @Suppress("UNUSED_PARAMETER") blendMode: Int,
        mask: Int,
    ) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(first(topLeft), second(topLeft))
        val extent = if (mask and 4 != 0) {
            Size(scope.size.width - origin.x, scope.size.height - origin.y)
        } else {
            Size(first(size), second(size))
        }
        scope.drawRect(
            androidx.compose.ui.graphics.Color(color.toULong()),
            origin,
            extent,
            if (mask and 8 != 0) 1f else alpha,
            if (mask and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
            if (mask and 32 != 0) null else colorFilter,
        )
    }

    /** DrawTransform.scale about a packed pivot offset. */
    @JvmStatic
    fun scale(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, Offset(first(pivot), second(pivot)))
    }
}

/** Pointer positions as Java holds them: packed offsets. */
object PointerChanges {
    /** How far [change] moved since the last event; with [ignoreConsumed] also when consumed. */
    @JvmStatic
    fun positionOf(change: PointerInputChange, ignoreConsumed: Boolean): Long {
        val delta = if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
        return pack(delta.x, delta.y)
    }

    /** A boxed Offset, packed. */
    @JvmStatic
    fun packed(offset: Any?): Long = (offset as Offset).let { pack(it.x, it.y) }
}

/** Adds pointer samples to a tracker. */
object VelocitySamples {
    /** Records [change]'s position at its time on both axes. */
    @JvmStatic
    fun attach(state: TrackerState, change: PointerInputChange) {
        val tracker = state.tracker
        add(tracker.xSamples as AxisSamples, change.uptimeMillis, change.position.x)
        add(tracker.ySamples as AxisSamples, change.uptimeMillis, change.position.y)
        tracker.lastTime = change.uptimeMillis
    }

    private fun add(samples: AxisSamples, time: Long, value: Float) {
        samples.values[samples.count % samples.values.size] = AxisSamples.Sample(time, value)
        samples.count++
    }
}

/** The preference key a saved state bundle is stored under, and the file's delegated-property table. */
object SettingKeys {
    @JvmField val key: Preferences.Key<String> = stringPreferencesKey("state_bundle")
    @JvmField val properties: Array<Algorithm?> = arrayOfNulls(1)
}

/** spring() in its `$default` shape: mask bits 0-2 take the default damping, stiffness and threshold. */
object SpringSpecs {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> = spring(
        if (mask and 1 != 0) 1f else dampingRatio,
        if (mask and 2 != 0) 1500f else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
}

/** A boxed Color to its Oklab animation vector (L, a, b, alpha). */
object ColorVectorConverter : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val lab = (value as Color).convert(ColorSpaces.Oklab)
        return AnimationVector4D(lab.red, lab.green, lab.blue, lab.alpha)
    }
}

/** An animatable color: Animatable over [initial] with [converter] and its [threshold] (mask bits 2, 3 default). */
class AnimatedColor(
    initial: Any?,
    converter: AnimationContext,
    threshold: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @JvmField val animatable = androidx.compose.animation.core.Animatable(initial, converter, threshold)
}

/** animateValueAsState for the Java callers, and the converter they remember for it. */
object AnimationStates {
    /** The converter of [toVector] and [fromVector], remembered in [composer]'s current slot. */
    @JvmStatic
    fun createContext(toVector: (Any?) -> Any?, fromVector: (Any?) -> Any?, composer: androidx.compose.runtime.Composer): AnimationContext =
        AnimationContext(toVector, fromVector).also { composer.updateRememberedValue(it) }

    /** The value animating towards [target], as a [ValueProvider]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun animateValue(
        target: Any?,
        converter: AnimationContext,
        spec: androidx.compose.animation.core.AnimationSpec<Any?>,
        threshold: Any? = null,
        label: String = "ValueAnimation",
    ): ValueProvider {
        val state = androidx.compose.animation.core.animateValueAsState(target, converter, spec, threshold, label)
        return androidx.compose.runtime.remember(state) { ValueProvider { state.value } }
    }

    /** The painter playing the animation [composition] (compottie's stand-in), remembered in [composer]. */
    @JvmStatic
    fun animate(composition: Any?, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        LottiePainterBridge.animate(composition, composer)
}
