/*
 * Compose Interaction with no fields or behavior, a plain marker.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class NoOpMarker implements Interaction {}
