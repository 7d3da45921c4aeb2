package unnamed;

import kotlinx.serialization.KSerializer;

/** LocalPlaylistDestination's companion: where kotlinx.serialization finds its serializer. */
public final class LocalPlaylistDestinationCompanion {
    public final KSerializer serializer() {
        return LocalPlaylistDestinationSerializer.INSTANCE;
    }
}
