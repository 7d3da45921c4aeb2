package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** Compose's interaction for a press that ended in a release (a completed press). */
typealias gh9 = PressInteraction.Release
