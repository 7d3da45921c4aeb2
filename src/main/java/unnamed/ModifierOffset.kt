package unnamed

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Java entry points of the loading and like UI: an indeterminate progress circle (under two call
 * names), a modifier filled with a packed colour and the filled heart of a liked song.
 */
object ModifierOffset {
    /** An indeterminate progress circle in [modifier]. */
    @JvmStatic
    @Composable
    fun show(modifier: Modifier) = CircularProgress(modifier)

    /** An indeterminate progress circle in [modifier]. */
    @JvmStatic
    @Composable
    fun loadingIndicator(modifier: Modifier) = CircularProgress(modifier)

    /** [modifier] with a background of the packed colour [color]. */
    @JvmStatic
    fun withInsets(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** The filled heart of the like button (the song is liked). */
    @JvmStatic
    fun filledFavorite(): ImageVector = Icons.Filled.Favorite

    /** A number as a value of the script engine, whose numbers are plain [Number]s. */
    @JvmStatic
    fun ofNumber(value: Number): Value = value

    /** A name as a string value of the script engine, whose strings are plain Kotlin strings. */
    @JvmStatic
    fun toValue(value: String): Value = value

    /** A list as an array value of the script engine, whose arrays are plain Kotlin lists. */
    @JvmStatic
    fun fromList(list: List<Any?>): ExportResult = list

    /** A string value of the script engine, whose strings are plain Kotlin strings. */
    @JvmStatic
    fun ofString(value: String): Value = value

    /** A whole number as a number value of the script engine. */
    @JvmStatic
    fun fromLong(value: Long): Value = value.toDouble()
}
