package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** Compose's press interaction, under the name the press handlers give it. */
typealias fh9 = PressInteraction.Press
