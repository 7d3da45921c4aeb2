package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * foundation's SelectableElement as Java builds it: the selectable modifier over an interaction
 * source whose indication is drawn apart (no indication node factory is passed). [role] is a
 * [Role] or null.
 */
class SelectableElement(
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    @Suppress("UNUSED_PARAMETER") indicationNodeFactory: Any?,
    enabled: Boolean,
    role: Any?,
    onClick: Function0<*>,
) : Modifier by Modifier.selectable(selected, interactionSource, null, enabled, role as Role?, { onClick() })
