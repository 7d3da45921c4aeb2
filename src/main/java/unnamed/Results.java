package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.Result;
import kotlinx.coroutines.ExceptionsKt;

/** Result and future helpers (Kotlin's Result, Guava's futures, coroutine cancellation) as the decompiled code calls them. */
public final class Results {
    private Results() {
    }

    /** Whether the whole stream of {@code item} lies in the download cache or the stream cache (keyed by its media id). */
    public static boolean isFullyCached(SourceItem item) {
        for (String name : new String[] {"downloadCache", "playerCache"}) {
            androidx.media3.datasource.cache.Cache cache =
                    org.koin.java.KoinJavaComponent.get(androidx.media3.datasource.cache.Cache.class, org.koin.core.qualifier.QualifierKt.named(name));
            long length = androidx.media3.datasource.cache.ContentMetadata.getContentLength(cache.getContentMetadata(item.mediaId));
            if (length > 0 && cache.isCached(item.mediaId, 0, length)) {
                return true;
            }
        }
        return false;
    }

    /** A word of a rich-synced lyrics line as text to show. */
    public static androidx.compose.ui.text.AnnotatedString of(String text) {
        return new androidx.compose.ui.text.AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
    }

    /** The exception of a raw failed Kotlin Result, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** The value of a done future, waiting without interruption. */
    public static Object get(Future<?> future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }

    /** The current date and time in the system time zone. */
    public static DownloadRequest now() {
        return empty();
    }

    public static CancellationException createCancellation(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** The current local date and time, the default date of a new local playlist. */
    public static DownloadRequest empty() {
        return new DownloadRequest(java.time.LocalDateTime.now());
    }

    /** The start of this calendar year (local time). */
    public static DownloadRequest rangeStart() {
        return new DownloadRequest(java.time.LocalDate.now().withDayOfYear(1).atStartOfDay());
    }

    /** The start of next calendar year (local time), the end of this year's range. */
    public static DownloadRequest rangeEnd() {
        return new DownloadRequest(java.time.LocalDate.now().withDayOfYear(1).plusYears(1).atStartOfDay());
    }

    /** foundation's Modifier.padding(paddingValues), as the search panel pads its search box. */
    public static Modifier w(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** A thumbnail URL as an image loader takes it: a scheme-relative one ("//host/...") gets https; null stays null. */
    public static String normalizeUrl(String url) {
        if (url != null && url.startsWith("//")) {
            return "https:" + url;
        }
        return url;
    }

    /** Whether the queue item is a video (media3's MEDIA_TYPE_VIDEO); the app's other items are songs. */
    public static boolean isVideo(androidx.media3.common.MediaItem item) {
        Integer type = item.mediaMetadata.mediaType;
        return type != null && type == androidx.media3.common.MediaMetadata.MEDIA_TYPE_VIDEO;
    }

    /** The queue item's kind as the player names it: "Video" or "Song". */
    public static String typeLabel(androidx.media3.common.MediaItem item) {
        return isVideo(item) ? "Video" : "Song";
    }

    /** The queue item's subtitle, or null. */
    public static String subtitle(androidx.media3.common.MediaItem item) {
        CharSequence subtitle = item.mediaMetadata.subtitle;
        return subtitle != null ? subtitle.toString() : null;
    }
}
