package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Whether a state layer shows for one kind of interaction (hover, focus, drag). */
sealed interface LayerState
object NoOpLayerOn : LayerState
object ActiveLayerOn : LayerState
object HeldLayerOn : LayerState
object LayerOff : LayerState

/** The layers a state layer shows: for hover ([noOpLayer]), focus ([activeLayer]) and drag ([heldLayer]). */
class LayerStrategy(@JvmField val noOpLayer: LayerState, @JvmField val activeLayer: LayerState, @JvmField val heldLayer: LayerState)

/** The presses that reach a state layer before it has its size; [flush] hands them to it. */
class PendingInteractions(private val layer: StateLayer) {
    private val pending = mutableListOf<PressInteraction>()

    fun dispatch(interaction: Interaction) {
        if (interaction is PressInteraction) pending.add(interaction)
    }

    fun flush() {
        pending.forEach { layer.handleDirect(it) }
        pending.clear()
    }
}

/** The state layer's default timing: a 15 ms linear change. */
object TimeDefaults {
    @JvmField
    val standard: AnimationSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
}

/** The state layer's easing. */
object Motion {
    @JvmField
    val standardEasing = LinearEasing
}

/** An interaction after which the state layer takes its waiting presses. */
interface RefreshEvent : Interaction

/** The state layer's fade out to nothing over [spec] (StateSuspendLambda kind 2 with target 0). */
@Suppress("UNUSED_PARAMETER")
fun applyPlaybackUpdate(layer: StateLayer, spec: AnimationSpec<Float>, completion: Continuation<*>?, kind: Int): StateSuspendLambda =
    StateSuspendLambda(layer, 0f, spec, completion)

/** Hands the state layer its presses that waited for it. */
class RefreshLambda(private val layer: StateLayer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (layer.isDirect) layer.dispatcher.flush()
    }
}
