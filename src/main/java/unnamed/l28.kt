package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose's interaction source, under the name the press handlers give it. */
typealias l28 = MutableInteractionSource
