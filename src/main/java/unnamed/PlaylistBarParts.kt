package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavHostController

/** The shape a top bar is clipped to: plain corners. */
object ShapeStyle {
    @JvmField val DEFAULT: Shape = RectangleShape
}

/** Modifiers as the Java bars call them. */
object ModifierExtensions {
    /** [modifier] clipped to [shape]; a click hands [holder] to [onClick]. */
    @JvmStatic
    fun clickable(modifier: Modifier, holder: SharedStateHolder, shape: Shape, onClick: ClickHandler): Modifier =
        modifier.clip(shape).clickable { onClick.invoke(holder) }
}

/** Composable bodies under a kind; kind 1 is a playlist page's bar title: the playlist's title on one line. */
class RecomposerHook(@JvmField val source: Any?, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (kind == 1) Text((source as Collector).title, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** A bar's navigation icon (kind 12): the back arrow, which goes up in [navController]. */
class CallbackSlot(private val navController: NavHostController, @Suppress("unused") private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { navController.navigateUp() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** A bar's actions (kind 20): the more button, which sets [shown] to show the page's menu. */
class FlowSlot(private val shown: MutableState<Any?>, @Suppress("unused") private val kind: Int) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { shown.value = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** A click on item [itemId]'s bar (kind 14): flips the shared flag it is handed. */
class ItemIdAction(@JvmField val itemId: Long, @Suppress("unused") private val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        val state = (p1 as SharedStateHolder).stateFlow
        state.value = !(state.value as Boolean)
        return Unit
    }
}
