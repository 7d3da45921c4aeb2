package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** foundation's clickable modifier as the search panel calls it. */
object ClickableModifiers {
    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick); [mask] is the compiled default mask. */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, null) { onClick() }

    /**
     * [modifier] made clickable with [indication] showing the press, calling [onClick] on a click.
     * The panel hands its shared state holder along; foundation makes the interaction source itself.
     */
    @JvmStatic
    fun K(modifier: Modifier, holder: SharedStateHolder?, indication: Indication?, onClick: ClickHandler): Modifier =
        modifier.clickable(interactionSource = null, indication = indication) { onClick.invoke(Unit) }
}
