package unnamed

import android.graphics.Typeface
import android.text.style.TypefaceSpan
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** The span lambda's state (ContentLambda2 kind 19): the paragraph fonts it resolves through, as [owner]. */
class TextSpanHolder(@JvmField val owner: Any?)

/** A span's font parts: family, weight, style and synthesis, each null when the span sets none. */
class SpanStyleData(
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: FontStyleValue?,
    @JvmField val fontSynthesis: FontSynthesisValue?,
)

/** A paragraph's font resolution: its [fontResolver] and the typefaces it resolved that may still change. */
class ParagraphFonts(@JvmField val fontResolver: FontResolverImpl) {
    @JvmField var resolvedTypefaces: ResolvedTypefaceNode? = null
}

/** A resolved typeface: a State whose value is the typeface. */
interface TypefaceResult : State<Any>

/** A resolved typeface that a font load may still change. */
class AsyncTypefaceResult(private val state: State<Any>) : TypefaceResult {
    override val value: Any get() = state.value
}

/** Compose's font family resolver as the span lambda calls it, with style and synthesis as ints. */
class FontResolverImpl(private val resolver: FontFamily.Resolver) {
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, style: Int, synthesis: Int): TypefaceResult {
        val fontSynthesis = when (synthesis) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }
        return AsyncTypefaceResult(resolver.resolve(fontFamily, fontWeight, FontStyle(style), fontSynthesis))
    }
}

/** One link of the list of typeface results a paragraph keeps: the typeface [result] gave first, then [next]. */
class ResolvedTypefaceNode(result: State<Any>, @JvmField val next: ResolvedTypefaceNode?) {
    @JvmField val typeface: Any = result.value
}

/** The span setting a resolved [typeface] on a range of text. */
class TypefaceSpanWrapper(typeface: Typeface, @Suppress("UNUSED_PARAMETER") kind: Int) : TypefaceSpan(typeface)
