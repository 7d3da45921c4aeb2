@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.graphics.Color

/** The fully saturated, fully bright colour of [hue] (0 to 360 degrees), packed as Compose's Color value. */
fun hsvToColor(hue: Float): Long = Color.hsv(hue.coerceIn(0f, 360f), 1f, 1f).value.toLong()
