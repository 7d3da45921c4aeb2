/*
 * Turns a media3 MediaItem and an already loaded bitmap into a legacy browser MediaItem, copying
 * the id, title, subtitle, description and artwork uri into its description.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.legacy.MediaBrowserCompat;
import androidx.media3.session.legacy.MediaDescriptionCompat;

/** A media item as a legacy browser gets it: its description with the loaded artwork, and whether it can be browsed or played. */
public final class MediaResults {
    private MediaResults() {
    }

    public static MediaBrowserCompat.MediaItem of(MediaItem item, Bitmap bitmap) {
        MediaMetadata metadata = item.mediaMetadata;
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(item.mediaId)
                .setTitle(metadata.title)
                .setSubtitle(metadata.subtitle)
                .setDescription(metadata.description)
                .setIconBitmap(bitmap)
                .setIconUri(metadata.artworkUri)
                .build();
        // A null or false isBrowsable or isPlayable counts as unset: an item with both true gets
        // FLAG_BROWSABLE | FLAG_PLAYABLE, and one with neither gets 0.
        int flags = (Boolean.TRUE.equals(metadata.isBrowsable) ? MediaBrowserCompat.MediaItem.FLAG_BROWSABLE : 0)
                | (Boolean.TRUE.equals(metadata.isPlayable) ? MediaBrowserCompat.MediaItem.FLAG_PLAYABLE : 0);
        return new MediaBrowserCompat.MediaItem(description, flags);
    }
}
