package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** EmojiCompat's setup through a downloadable-font provider: the loader of its metadata. */
public final class FontProviderConfig {
    public final EmojiCompat.MetadataRepoLoader loader;

    public FontProviderConfig(EmojiCompat.MetadataRepoLoader loader) {
        this.loader = loader;
    }
}
