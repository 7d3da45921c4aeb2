package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The home screen's pull-to-refresh action (kind 13): shows the refresh indicator and reloads the
 * feed with the chip params it was last loaded with.
 */
class IntentHandler(
    val kind: Int,
    val viewModel: HomeViewModel,
    val refreshing: MutableState<Boolean>,
    val params: State<String>,
) : () -> Unit {
    override fun invoke() {
        refreshing.value = true
        viewModel.loadHome(params.value)
    }
}
