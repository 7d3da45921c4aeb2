package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

/** How the options sheet's column lays out: the [spacing] between its parts, in dp. */
class LayoutConfig(@JvmField val spacing: Float)

/** A screen's top bar. */
class TopBarSlot(@JvmField val content: @Composable () -> Unit)

/** A screen's bottom bar. */
class BottomBarSlot(@JvmField val content: @Composable () -> Unit)

/** The hosts of the options sheet's content (ScreenContent), which ComposeLambdaWrapper restarts. */
object SheetLayouts {
    /**
     * A column of [header], then [content]; [onPositioned] gets its coordinates after each layout
     * and [onSizeChanged] its size when that changes.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun column(
        content: ScreenContent,
        modifier: Modifier,
        onPositioned: ActionCallback,
        config: LayoutConfig,
        onSizeChanged: ActionCallback,
        header: Function2<*, *, *>,
    ) {
        Column(
            ListBuilder.onLayout(modifier, onPositioned).onSizeChanged { onSizeChanged.invoke(it) },
            verticalArrangement = Arrangement.spacedBy(config.spacing.dp),
        ) {
            (header as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            content.invoke(this, currentComposer, 0)
        }
    }

    /** A screen: [topBar] and [bottomBar] around [header] and [content]; [onPositioned] gets its coordinates. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun screen(
        content: ScreenContent,
        onPositioned: ActionCallback,
        modifier: Modifier,
        topBar: TopBarSlot,
        bottomBar: BottomBarSlot,
        header: Function2<*, *, *>,
    ) {
        Scaffold(ListBuilder.onLayout(modifier, onPositioned), topBar = topBar.content, bottomBar = bottomBar.content) { padding ->
            Column(Modifier.padding(padding)) {
                (header as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}
