@file:JvmName("TopBars")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3 TopAppBar for the Java composables: the expanded height as a float of dp; a null
 * modifier or navigation icon means the material3 default; the title, navigation icon and the
 * actions (a RowScope composable lambda) are typed Any, as the Java callers pass theirs untyped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBar(
    title: Any,
    modifier: Modifier? = null,
    navigationIcon: Any? = null,
    actions: Any = noActions,
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    @Suppress("UNCHECKED_CAST")
    TopAppBar(title as @Composable () -> Unit, modifier ?: Modifier, (navigationIcon as (@Composable () -> Unit)?) ?: {}, composableSlot<RowScope>(actions), expandedHeight.dp, windowInsets, colors, scrollBehavior)
}

/** No bar actions. */
private val noActions: @Composable RowScope.() -> Unit = {}

/**
 * TopAppBarDefaults.topAppBarColors with each colour as its packed Long; a null colour keeps the
 * material3 default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun barColors(
    containerColor: Long?,
    scrolledContainerColor: Long?,
    navigationIconContentColor: Long?,
    titleContentColor: Long?,
    actionIconContentColor: Long?,
): TopAppBarColors {
    fun color(value: Long?) = if (value == null) Color.Unspecified else Color(value.toULong())
    return TopAppBarDefaults.topAppBarColors(
        color(containerColor),
        color(scrolledContainerColor),
        color(navigationIconContentColor),
        color(titleContentColor),
        color(actionIconContentColor),
    )
}
