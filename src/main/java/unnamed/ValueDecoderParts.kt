package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.saveable.Saver

/*
 * What ValueDecoder's kinds restore into or act on: the saved forms of text styles, an animated
 * float, and the small pieces of two HTTP client plugin set-ups.
 */

/** What owns a ValueDecoder of kind 8 (an unsupported saved value). */
interface DecoderOwner

/** An animated float of its own: restored from its saved value by ValueDecoder's kind 0. */
class AnimatedFloatHolder(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    constructor(initial: DefaultAnimatable) : this(initial.animatable)

    companion object {
        /** Saves the holder as its current value and restores it through ValueDecoder's kind 0. */
        @JvmField
        val DEFAULT: Saver<AnimatedFloatHolder, Float> =
            Saver({ it.animatable.value }, { ValueDecoder(0).invoke(it) as AnimatedFloatHolder })
    }
}

/**
 * An Animatable made with its defaults: [initial] through [converter], with [threshold] as its
 * visibility threshold; [mask] is the defaults' mask it was made with.
 */
class DefaultAnimatable(initial: Any?, converter: TwoWayConverter<*, *>, threshold: Any?, @JvmField val mask: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val animatable: Animatable<Float, AnimationVector1D> =
        Animatable(initial as Float, converter as TwoWayConverter<Float, AnimationVector1D>, threshold as Float?, "Animatable")
}

/** One entry of an XML attribute map: its [value] under its local [name]. */
class NamedEntry2(@JvmField val value: Any?, @JvmField val name: String)

/** A value looked up by its [key]. */
class KeyedSource(@JvmField val key: Any?)

/** The first key a lookup table starts from. */
class KeyInit

/** The lookup table's start. */
object KeyDefaults {
    @JvmField
    val initial = KeyInit()
}

/** The value each key stands for, made once per key and kept. */
object KeyLookup {
    private val values = HashMap<Any?, Any>()

    @JvmStatic
    fun lookup(key: Any?): Any = synchronized(values) { values.getOrPut(key) { KeyedSource(key) } }
}

/**
 * An HTTP client plugin being set up: its [config], the [client] it is installed in, and the
 * handlers it puts on the client's hooks.
 */
class PluginSetup(@JvmField val config: Any?, @JvmField val client: PluginClient) {
    @JvmField
    val handlers = ArrayList<Pair<Any, Any?>>()

    fun on(hook: Any, handler: Any?) {
        handlers.add(hook to handler)
    }
}

/** The client a plugin is installed in: its request pipeline and its attributes. */
class PluginClient {
    @JvmField
    val requestPipeline = PluginPipeline()

    @JvmField
    val attributes = io.ktor.util.Attributes(concurrent = true)
}

/** A request pipeline: the steps put on each of its phases, in order. */
class PluginPipeline {
    @JvmField
    val steps = LinkedHashMap<Any, MutableList<Any>>()

    fun intercept(phase: Any, step: Any) {
        steps.getOrPut(phase) { ArrayList() }.add(step)
    }
}

/** The request pipeline's phases. */
object PipelinePhases {
    @JvmField
    val before = Any()
}

/** One step of a request pipeline: its kind and its captured value. */
class PipelineStep(@JvmField val kind: Int, @JvmField val value: Any?)

/** The hooks that plugins put handlers on: request set-up and sending. */
object PluginHooks {
    @JvmField
    val setupHook = Any()

    @JvmField
    val sendHook = Any()
}

/** A plugin's configuration: the [handler] it runs on each call, and the [dispatcher] it runs it on. */
class DispatchConfig(@JvmField val handler: kotlin.jvm.functions.Function2<*, *, *>?, @JvmField val dispatcher: HookDispatcher?)

/** Where a plugin's handler runs. */
class HookDispatcher

/** The handler a plugin puts on request set-up: runs [handler] on [dispatcher] for [setup]. */
class HookHandler(
    @JvmField val dispatcher: HookDispatcher?,
    @JvmField val setup: PluginSetup,
    @JvmField val handler: kotlin.jvm.functions.Function2<*, *, *>?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
)

/** A timeout plugin's configuration: the timeout in [millis] and its [option]. */
class PluginTimeout(@JvmField val millis: Long, @JvmField val option: TimeoutOption?)

/** Which part of a call a timeout bounds. */
class TimeoutOption

/** The handler a timeout plugin puts on sending: bounds each call by [millis]. */
class TimeoutHandler(@JvmField val setup: PluginSetup, @JvmField val millis: Long, @JvmField val option: TimeoutOption?, @JvmField val continuation: Any?)

/** A saved value that ValueDecoder can't restore. */
class UnsupportedValue

/** Thrown when a saved value of an unsupported kind is restored. */
class UnsupportedDecodeException(@JvmField val kind: Int) : RuntimeException("Unsupported saved value (kind $kind)")

/** A saved value that restores to nothing. */
class IgnoredValue

/** A restored map of values. */
class MapValue(@JvmField val map: Map<*, *>)

/** A text indent: the first line's and the other lines' packed text units. */
class IndentValue(@JvmField val firstLine: Long, @JvmField val restLine: Long) {
    companion object {
        @JvmField
        val none = IndentValue(TextUnit.Unspecified, TextUnit.Unspecified)
    }
}

/** Packs a text range's start and end in one long, start in the high word. */
object RangePacking {
    @JvmStatic
    fun pack(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}

/** A text shadow: its packed colour, packed offset and blur radius. */
class ShadowValue(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object {
        @JvmField
        val none = ShadowValue(ColorModifiers.UNSPECIFIED, 0L, 0f)
    }
}

/** A baseline shift, as a fraction of the font's ascent. */
class ShiftValue(@JvmField val multiplier: Float)

/** A text alignment, by its value. */
class AlignValue(@JvmField val value: Int)

/** A text direction, by its value. */
class DirectionValue(@JvmField val value: Int)

/** A hyphenation setting, by its value. */
class HyphensValue(@JvmField val value: Int)

/** A font style, by its value. */
class FontStyleValue(@JvmField val value: Int)

/** A font synthesis setting, by its value. */
class FontSynthesisValue(@JvmField val value: Int)
