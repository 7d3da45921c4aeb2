/*
 * Wraps one long id for serialization; equality, hashing and the text form depend on that id
 * alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LocalPlaylistDestination {
    public static final LocalPlaylistDestinationCompanion Companion = new LocalPlaylistDestinationCompanion();
    public final long id;

    /**
     * Deserialization constructor. Bit 0 of i must be set because id has no default. Otherwise the
     * missing-field exception is raised with the serializer's descriptor, and no instance is
     * built.
     */
    public LocalPlaylistDestination(int i, long j) {
        if (1 == (i & 1)) {
            this.id = j;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LocalPlaylistDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalPlaylistDestination)) {
            return false;
        }
        // Two destinations are equal exactly when their ids match, matching hashCode, which hashes
        // only the id.
        return this.id == ((LocalPlaylistDestination) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return IntBoxer.format(this.id, "LocalPlaylistDestination(id=", ")");
    }

    public LocalPlaylistDestination(long j) {
        this.id = j;
    }
}
