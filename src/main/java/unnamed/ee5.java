package unnamed;

import org.jetbrains.compose.resources.AsyncCache;

/** Compose resources' image cache (an AsyncCache of decoded images by key); kind 7 is the painters' one. */
public final class ee5 {
    public final AsyncCache<String, Object> cache = new AsyncCache<>();
    public final int kind;

    public ee5(int kind) {
        this.kind = kind;
    }
}
