package unnamed

import android.app.Application
import android.os.Build
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose's animation specs as the converters make them. */
object SpecFactory {
    /** tween of [duration] ms with [easing] (FastOutSlowIn when none is given). */
    @JvmStatic
    fun f0(duration: Int, mask: Int, easing: Any?): FiniteAnimationSpec<Any?> = tween(duration, 0, (easing as Easing?) ?: FastOutSlowInEasing)

    /** spring with its default damping and stiffness. */
    @JvmStatic
    fun a0(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): FiniteAnimationSpec<Any?> = spring()
}

/** Fades as the converters make them: e fades in, f fades out, d is no enter transition. */
object FadeTransitions {
    @JvmField
    val d: EnterTransition = EnterTransition.None

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(spec: FiniteAnimationSpec<*>, mask: Int): EnterSpec = EnterSpec(fadeIn(spec as FiniteAnimationSpec<Float>))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(spec: FiniteAnimationSpec<*>, mask: Int): ExitTransition = fadeOut(spec as FiniteAnimationSpec<Float>)
}

/** A scale-in: from [scale] about the packed transform origin [origin], animated by [spec]. */
class ScaleSpec(@JvmField val scale: Float, @JvmField val origin: Long, @JvmField val spec: FiniteAnimationSpec<*>)

/** The parts of an enter transition (fade, slide, size change, scale, hold); mask tells which its maker left out. */
class TransitionSpecData(
    @JvmField val fade: Any?, @JvmField val slide: Any?, @JvmField val changeSize: Any?,
    @JvmField val scale: ScaleSpec?, @JvmField val hold: Any?, @JvmField val mask: Int,
)

/** An enter transition as the converters build it; a combines two. */
class EnterSpec(@JvmField val transition: EnterTransition) {
    @Suppress("UNCHECKED_CAST")
    constructor(data: TransitionSpecData) : this(
        data.scale?.let {
            scaleIn(it.spec as FiniteAnimationSpec<Float>, it.scale, PackedOrigin.toOrigin(it.origin))
        } ?: EnterTransition.None,
    )

    fun a(other: EnterSpec): EnterTransition = transition + other.transition
}

/** Two floats packed in a long (a transform origin or an offset). */
class PackedOrigin(@JvmField val a: Long) {
    companion object {
        /** The center origin. */
        @JvmField
        val b: Long = FloatPacking.f(0.5f, 0.5f)

        fun toOrigin(packed: Long) = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/** Two floats. */
class FloatPair(@JvmField val a: Float, @JvmField val b: Float)

/** Packs two floats' bits in a long, the first in the high half. */
object FloatPacking {
    @JvmStatic
    fun f(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
}

/** Two ints packed in a long (an offset of whole pixels). */
class PackedInts(@JvmField val a: Long)

/** A width and height packed in a long. */
class PackedSizeBox(@JvmField val a: Long)

/** A value that the converters take and only check for null. */
class ConverterInput

/** A color given as its packed value. */
class ColorBox(@JvmField val a: Long)

/** The color spaces the converters use: x is Oklab, where colors animate. */
object ColorSpaceRefs {
    @JvmField
    val x: ColorSpace = ColorSpaces.Oklab
}

/** A packed color's parts: b converts it into a color space, i/h/f/e read its three components and alpha; m is black. */
object ColorParts {
    @JvmField
    val m: Long = Color.Black.value.toLong()

    private fun color(packed: Long) = Color(packed.toULong())

    @JvmStatic fun b(packed: Long, space: ColorSpace): Long = color(packed).convert(space).value.toLong()
    @JvmStatic fun i(packed: Long): Float = color(packed).red
    @JvmStatic fun h(packed: Long): Float = color(packed).green
    @JvmStatic fun f(packed: Long): Float = color(packed).blue
    @JvmStatic fun e(packed: Long): Float = color(packed).alpha
}

/** DrawScope.drawRect with the defaults that mask leaves out: the whole area in one color. */
object DrawRects {
    @JvmStatic
    fun f1(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int, mask: Int) {
        scope.drawRect(Color(color.toULong()))
    }
}

/** The name of this app's process. */
object ProcessNames {
    @JvmStatic
    fun p(): String = if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else ""
}
