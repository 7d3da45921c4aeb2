package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** foundation's clickable modifier as the search panel calls it. */
object ClickableModifiers {
    /**
     * [modifier] made clickable with [indication] showing the press, calling [onClick] on a click.
     * The panel hands its shared state holder along; foundation makes the interaction source itself.
     */
    @JvmStatic
    fun K(modifier: Modifier, holder: SharedStateHolder?, indication: Indication?, onClick: ClickHandler): Modifier =
        modifier.clickable(interactionSource = null, indication = indication) { onClick.invoke(Unit) }
}
