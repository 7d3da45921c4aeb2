package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's compound key hash at the current position, as the layout nodes' key hash. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static long currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
