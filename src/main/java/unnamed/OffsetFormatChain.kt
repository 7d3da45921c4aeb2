package unnamed

import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

/** One step of a UTC-offset format: what it adds to kotlinx-datetime's offset format builder. */
typealias FormatStep = (DateTimeFormatBuilder.WithUtcOffset) -> Unit

/** The steps of an offset format as they are added, made with a size hint and a flag. */
class FormatItems(@Suppress("UNUSED_PARAMETER") size: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    @JvmField val items = ArrayList<Any?>()

    fun add(item: Any?) {
        items.add(item)
    }
}

/** A format item over a field adapter: it adds the adapter's field. */
open class FormatItem(@JvmField val adapter: Any?) : FormatStep {
    override fun invoke(builder: DateTimeFormatBuilder.WithUtcOffset) {
        (adapter as FormatStep).invoke(builder)
    }
}

/** A format item nested in another: it adds what the inner item adds. */
class NestedWrapper(@JvmField val inner: FormatItem) : FormatStep {
    override fun invoke(builder: DateTimeFormatBuilder.WithUtcOffset) = inner(builder)
}

/** The offset's hours field (two digits, with its sign); [zero] is the offset it starts from. */
class StartAdapter(@JvmField val zero: Any?) : FormatStep {
    override fun invoke(builder: DateTimeFormatBuilder.WithUtcOffset) = builder.offsetHours()
}

/** The offset's minutes-of-hour field (two digits); [zero] is the offset it starts from. */
class EndAdapter(@JvmField val zero: Any?) : FormatStep {
    override fun invoke(builder: DateTimeFormatBuilder.WithUtcOffset) = builder.offsetMinutesOfHour()
}

/** A chain of format steps, applied in order. */
class Chain(@JvmField val items: List<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun applyTo(builder: DateTimeFormatBuilder.WithUtcOffset) {
        items.forEach { (it as FormatStep).invoke(builder) }
    }
}

/** A UTC-offset format made from a chain. */
class ChainHolder(@JvmField val chain: Chain) {
    @JvmField val format: DateTimeFormat<UtcOffset> = UtcOffset.Format { chain.applyTo(this) }
}

/** Builds a chain over the items it is given. */
class ChainBuilderImpl(@JvmField val holder: FormatItems) {
    fun build(): Chain = Chain(ArrayList(holder.items))
}

/** Format-chain steps that take alternatives. */
object ChainUtils {
    /** Adds [primary], parsed also as any of [alternatives] (kotlinx-datetime's alternativeParsing). */
    @JvmStatic
    fun configure(builder: ChainBuilderImpl, alternatives: Array<ClickHandler>, primary: ClickHandler) {
        val step: FormatStep = { b ->
            b.alternativeParsing(*alternatives.map { alt -> { x: DateTimeFormatBuilder.WithUtcOffset -> alt.invoke(x); Unit } }.toTypedArray()) {
                primary.invoke(this)
            }
        }
        builder.holder.add(step)
    }
}

/** Format blocks by kind; kind 1 accepts a lower-case "z" for a zero offset. */
class GroupHandler(@JvmField val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        (p1 as DateTimeFormatBuilder.WithUtcOffset).chars("z")
        return Unit
    }
}

/**
 * Format blocks by kind: 22 the ISO offset ("Z" or +HH:MM with optional :SS), 23 a lower-case "z",
 * 24 the basic ISO offset ("Z" or +HH with optional MM and SS).
 */
class IndexedTransform(@JvmField val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        val builder = p1 as DateTimeFormatBuilder.WithUtcOffset
        when (kind) {
            22 -> builder.optional("Z") {
                offsetHours()
                char(':')
                offsetMinutesOfHour()
                optional {
                    char(':')
                    offsetSecondsOfMinute()
                }
            }
            23 -> builder.chars("z")
            else -> builder.optional("Z") {
                offsetHours()
                optional {
                    offsetMinutesOfHour()
                    optional { offsetSecondsOfMinute() }
                }
            }
        }
        return Unit
    }
}
