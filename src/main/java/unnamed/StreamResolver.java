/*
 * The player's ResolvingDataSource calls this resolver for each request, and the request key is
 * taken as the media id. A hit in either cache returns a bounded subrange at once. A miss blocks
 * the calling thread until ResolveAction finishes on the IO dispatcher.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.cache.Cache;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Resolves a media id to its stream for the player: the download cache first, then the stream
 * cache, else the stream URL that ResolveAction finds through the API client.
 */
public final class StreamResolver implements ResolvingDataSource.Resolver {

    /**
     * Stored as Object and cast back at the top of resolveDataSpec; the constructor's parameter
     * types are the classes expected there.
     */
    public final Object downloadCache;
    public final Object scope;
    public final Object streamCache;
    public final Object downloader;
    public final Object client;

    public StreamResolver(Cache downloadCache, CoroutineScope scope, Cache streamCache, Downloader downloader, AppContext client) {
        this.downloadCache = downloadCache;
        this.scope = scope;
        this.streamCache = streamCache;
        this.downloader = downloader;
        this.client = client;
    }

    @Override
    public DataSpec resolveDataSpec(DataSpec request) {

        Cache downloadCache = (Cache) this.downloadCache;

        CoroutineScope scope = (CoroutineScope) this.scope;

        Cache streamCache = (Cache) this.streamCache;

        Downloader downloader = (Downloader) this.downloader;
        AppContext client = (AppContext) this.client;

        long start = request.uriPositionOffset;
        long end = request.position;

        String mediaId = request.key;
        if (mediaId != null) {
            DebugLog.debug("Stream", mediaId);
            DebugLog.debug("Stream", String.valueOf(StringsKt.contains(mediaId, "Video", false)));
            // A hit in either cache returns request.subrange(start, 5242880), the same request
            // narrowed by offset start to a length of 5 MiB.
            if (CacheUtils.contains(downloadCache, mediaId, end)) {
                // Only a request at position 0 launches a PrefetchAction on the IO dispatcher, so
                // later range reads of the same item launch none; this branch passes 0 as the last
                // argument, the stream-cache branch 1.
                if (end == 0L) {
                    PrefetchAction action = new PrefetchAction(downloader, mediaId, null, 0);
                    CoroutineLauncher.launch(scope, DispatcherHolder.IO, null, action, 2);
                }

                DebugLog.debug("Stream", "Downloaded " + mediaId);
                return request.subrange(start, 5242880L);
            }

            if (CacheUtils.contains(streamCache, mediaId, end)) {
                if (end == 0L) {
                    PrefetchAction action = new PrefetchAction(downloader, mediaId, null, 1);
                    CoroutineLauncher.launch(scope, DispatcherHolder.IO, null, action, 2);
                }

                DebugLog.debug("Stream", "Cached " + mediaId);
                return request.subrange(start, 5242880L);
            }
            // The holder starts as the original request; when ResolveAction sets the resolved
            // flag, whatever DataSpec the holder then contains is returned.
            ObjectRef localRef = new ObjectRef();

            localRef.element = request;
            BooleanRef resolved = new BooleanRef();

            ResolveAction pendingAction = new ResolveAction(mediaId, downloader, client, localRef, request, resolved, null);

            // runBlocking keeps the caller's thread waiting until the action completes.
            CoroutineLauncher.runBlocking(DispatcherHolder.IO, pendingAction);
            if (resolved.element) {
                return (DataSpec) localRef.element;
            } else {
                // An unresolved id is logged and reported, and the data source receives null.
                DebugLog.error("Stream", "Failed to resolve stream URL for " + mediaId, null);
                ExportErrors.report("Failed to resolve stream URL for " + mediaId);
                return null;
            }
        } else {
            Errors.report("No media id");
            return null;
        }
    }
}
