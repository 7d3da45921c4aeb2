package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import org.jetbrains.compose.resources.StringResource

/*
 * The parts of the home screen's tab row (MixSelectorContent's tab-row case): its chips, their
 * click handlers and the header shown while the feed loads.
 */

/** [modifier] that runs [handler] when clicked. */
fun clickableWith(modifier: Modifier, handler: ClickHandler): Modifier = modifier.clickable { handler.invoke(Unit) }

/** Told which tab of the row was picked. */
fun interface SelectHandler {
    fun select(tab: StringResource)
}

/** Picks [tab] through [handler] (a tab chip's click). */
class SelectItemHandler(private val tab: StringResource, private val handler: SelectHandler, kind: Int) : () -> Unit {
    override fun invoke() = handler.select(tab)
}

/** The row's click: the selected item's index goes back to the first. */
class PlaylistClickHandler(private val index: FloatState, kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any {
        index.intValue = 0
        return Unit
    }
}

/** The tab row's backdrop while its holder is not active: a click on it sets the holder's flag. */
object TabRowBackdrop {
    @JvmStatic
    fun build(modifier: Modifier, holder: SharedStateHolder, interactions: MutableInteractionSource, handler: ClickHandler): Modifier =
        modifier.clickable(interactions, null) {
            holder.stateFlow.value = true
            handler.invoke(Unit)
        }
}

/** The tab row's fade: its alpha follows the animation's value. */
object ArtworkStyle {
    @JvmStatic
    fun fromArtwork(animation: AnimationState<Float, *>): Modifier = Modifier.alpha(animation.value)
}

/** The row's header while the feed loads (kind 3): a small progress indicator while the header is shown. */
class MixHeaderContent(private val navController: NavHostController, private val showHeader: State<*>, kind: Int) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        if (showHeader.value == true) CircularProgressIndicator(Modifier.size(24.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The tab row's chips. */
object TabItems {
    /** One tab's chip, marked when [current]; the mix-for-you tab ([mix]) shows only while [shown]. */
    @JvmStatic
    @Composable
    fun tabItem(shown: Boolean, mix: Boolean, current: Boolean, text: String, onClick: () -> Unit = {}) {
        if (mix && !shown) return
        FilterChip(selected = current, onClick = onClick, label = { Text(text) })
    }
}
