package unnamed

import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local through which the Java screens read the theme: it holds a [ThemeStyle],
 * which App provides from its MaterialTheme (the dark scheme and default typography where none is
 * provided). Typed Any, as the callers cast what they consume.
 */
object ThemeLocals {
    @JvmField
    val theme: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { ThemeStyle(darkColorScheme(), Typography()) }

    /** [theme] under the names other Java screens read it by. */
    @JvmField
    val localTheme: ProvidableCompositionLocal<Any> = theme

    @JvmField
    val LOCAL_THEME: ProvidableCompositionLocal<Any> = theme

    @JvmField
    val colors: ProvidableCompositionLocal<Any> = theme

    /** Whether the theme is dark (App's scheme is). */
    @JvmField
    val darkMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
}
