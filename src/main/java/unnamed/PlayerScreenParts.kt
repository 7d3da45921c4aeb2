package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/*
 * The pieces that the player screen's body (SliderCrossfadeContent) creates: its composable
 * content type, the header's click actions, the queue button's icon and the seek slider.
 */

/** A composable body with a receiver scope, as Compose calls it: (scope, composer, changed flags). */
interface ComposeContentFn : Function3<Any?, Any?, Any?, Any?>

/**
 * The header's title click (kind 0): closes [sheetState] when it is shown and hands the playing
 * song's state ([uiState]) to [onOpen], which opens its details.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ScopeCallback(
    private val scope: CoroutineScope,
    private val handler: ActionHandler,
    private val uiState: State<*>,
    private val sheetState: SheetState,
    private val onOpen: ClickHandler,
    private val navController: NavHostController,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (sheetState.isVisible) scope.launch { sheetState.hide() }
        onOpen.invoke(uiState.value)
        return Unit
    }
}

/** The header switch's change (kind 8): plays the song's video or its audio, as the "get video" flag of [handler] says. */
class ActionLambda(private val handler: ActionHandler, private val kind: Int) : ClickHandler {
    override fun invoke(checked: Any?): Any? {
        handler.getVideo.value = checked as Boolean
        return Unit
    }
}

/** The header's icon button (kind 27): shows or hides what the boolean [state] opens. */
class NavigateAction(private val state: MutableState<Boolean>, private val kind: Int) : ClickHandler, () -> Any? {
    override fun invoke(): Any? {
        state.value = !state.value
        return Unit
    }

    override fun invoke(p1: Any?): Any? = invoke()
}

/** The icons of the player header's buttons. */
object IconContents {
    /** The queue button's icon. */
    @JvmField
    val defaultIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.List, "Queue") }
}

/**
 * The player's seek slider (kind 17) in the screen's animated [color]: it shows the playing
 * song's position, [drag] the position being dragged to (negative while not dragging), and a
 * release seeks there.
 */
class SliderTrackContent(
    private val kind: Int,
    private val handler: ActionHandler,
    private val drag: MutableFloatState,
    private val color: ValueProvider,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val owner = koinInject<PlaybackOwner>()
        val progress by owner.progress.collectAsState()
        val length = progress.duration.coerceAtLeast(1).toFloat()
        val tint = color.value as Color
        Slider(
            value = if (drag.floatValue >= 0f) drag.floatValue else progress.position.toFloat().coerceIn(0f, length),
            onValueChange = { drag.floatValue = it },
            onValueChangeFinished = {
                owner.seekTo(drag.floatValue.toLong())
                drag.floatValue = -1f
            },
            valueRange = 0f..length,
            colors = SliderDefaults.colors(thumbColor = tint, activeTrackColor = tint),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
