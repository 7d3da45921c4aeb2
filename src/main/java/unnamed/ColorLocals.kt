package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Composition local of the app's palette. Without a provider it holds the same text colours
 * that TypographyFactory falls back to (unspecified primary, grey secondary).
 */
object ColorLocals {
    @JvmField
    val localColors: ProvidableCompositionLocal<ColorsHolder> = staticCompositionLocalOf {
        ColorsHolder(AppColors(ColorModifiers.DEFAULT_TEXT, Color(0xFFA8A8A8L).value.toLong()))
    }
}
