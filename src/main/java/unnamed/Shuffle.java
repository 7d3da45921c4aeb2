/*
 * An action that carries a non-null podcast id. equals, hashCode and toString depend only on that
 * id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Shuffle extends ActionBase {
    public final String podcastId;

    public Shuffle(String podcastId) {
        // getClass() throws NullPointerException for a null id, so hashCode can rely on podcastId
        // being set.
        podcastId.getClass();
        this.podcastId = podcastId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shuffle)) {
            return false;
        }
        // Two Shuffle actions are equal exactly when their podcast ids are equal.
        return Intrinsics.areEqual(this.podcastId, ((Shuffle) other).podcastId);
    }

    @Override
    public final int hashCode() {
        return this.podcastId.hashCode();
    }

    @Override
    public final String toString() {
        return JoinUtil.concat("Shuffle(podcastId=", this.podcastId, ")");
    }
}
