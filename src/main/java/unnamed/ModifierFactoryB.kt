@file:JvmName("ModifierFactoryB")

package unnamed

import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Scaffold as M3Scaffold

/**
 * Material 3's Scaffold for Java composables: the FAB position and the colours come as their
 * packed values (Int, Long), so the JVM name is not mangled; defaults as Material's. The slots and
 * the content are typed Any, as the Java callers pass their composable lambdas untyped; the content
 * gets its padding as [ContentInsets].
 */
@Composable
fun Scaffold(
    modifier: Modifier? = Modifier,
    topBar: Any = noSlot,
    bottomBar: Any = noSlot,
    snackbarHost: Any = noSlot,
    floatingActionButton: Any = noSlot,
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: Any,
) {
    val body: @Composable (PaddingValues) -> Unit = composableSlot(content)
    M3Scaffold(
        modifier = modifier ?: Modifier,
        topBar = slot(topBar),
        bottomBar = slot(bottomBar),
        snackbarHost = slot(snackbarHost),
        floatingActionButton = slot(floatingActionButton),
        floatingActionButtonPosition = when (floatingActionButtonPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = { body(ContentInsets(it)) },
    )
}

/** An empty Scaffold slot. */
private val noSlot: @Composable () -> Unit = {}

/** A slot lambda as the Java callers pass it (a ComposableLambda, typed Any). */
@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Any): @Composable () -> Unit = lambda as @Composable () -> Unit

/** The view's parent, as the view-tree owner lookups climb it. */
fun parentOf(view: View): ViewParent? = view.parent
