package unnamed;

import org.jetbrains.compose.resources.AsyncCache;

/** Compose resources' image cache (an AsyncCache of decoded images by key); kind 7 is the painters' one. */
public final class ImageCacheHolder {
    public final AsyncCache<String, Object> cache = new AsyncCache<>();
    public final int kind;

    public ImageCacheHolder(int kind) {
        this.kind = kind;
    }
}
