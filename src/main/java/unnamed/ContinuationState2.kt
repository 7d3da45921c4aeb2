package unnamed

import androidx.compose.foundation.interaction.Interaction

/** The Kotlin files' name for Compose's Interaction (press, hover, focus, drag events). */
typealias ContinuationState2 = Interaction
