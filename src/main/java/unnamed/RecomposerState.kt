package unnamed

/** The recomposer's state (Compose's Recomposer.State) under the name the first commit uses. */
typealias RecomposerState = androidx.compose.runtime.Recomposer.State
