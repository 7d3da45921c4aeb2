@file:JvmName("Shimmer")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * animateColorAsState for the Java composables, which pass the target colour as its packed Long:
 * the shown colour animates to [targetValue] with [animationSpec].
 */
@Composable
fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color>, label: String? = null): State<Color> =
    animateColorAsState(Color(targetValue.toULong()), animationSpec, label ?: "ColorAnimation")
