package unnamed

import androidx.compose.animation.core.Animation

/** Compose's animation under the name the collector gives it; it is read for its target value. */
typealias Producer<T> = Animation<T, *>
