@file:JvmName("BarDefaults")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** TopAppBarDefaults.windowInsets for the Java composables, as an [InsetsSpec]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun insets(): InsetsSpec = InsetsSpec(TopAppBarDefaults.windowInsets)

/**
 * TopAppBarDefaults.topAppBarColors for the Java composables, each colour as its packed Long; an
 * unspecified colour keeps the material3 default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun colors(
    containerColor: Long,
    scrolledContainerColor: Long = Color.Unspecified.value.toLong(),
    navigationIconContentColor: Long = Color.Unspecified.value.toLong(),
    titleContentColor: Long = Color.Unspecified.value.toLong(),
    actionIconContentColor: Long = Color.Unspecified.value.toLong(),
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    Color(containerColor.toULong()),
    Color(scrolledContainerColor.toULong()),
    Color(navigationIconContentColor.toULong()),
    Color(titleContentColor.toULong()),
    Color(actionIconContentColor.toULong()),
)
