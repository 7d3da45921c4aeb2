package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** Compose's interaction for a press that was cancelled rather than released. */
typealias eh9 = PressInteraction.Cancel
