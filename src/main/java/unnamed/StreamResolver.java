package unnamed;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaAccessorSlot;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class StreamResolver implements Resolver, SlotMap.SlotComputer {

    public final Object downloadCache;
    public final Object scope;
    public final Object streamCache;
    public final Object downloader;
    public final Object client;

    public StreamResolver(Cache downloadCache, CoroutineScope scope, Cache streamCache, Downloader downloader, PageStore client) {
        this.downloadCache = downloadCache;
        this.scope = scope;
        this.streamCache = streamCache;
        this.downloader = downloader;
        this.client = client;
    }

    @Override
    public StreamRequest resolveStream(StreamRequest request) {

        Cache downloadCache = (Cache) this.downloadCache;

        CoroutineScope scope = (CoroutineScope) this.scope;

        Cache streamCache = (Cache) this.streamCache;

        Downloader downloader = (Downloader) this.downloader;
        PageStore client = (PageStore) this.client;

        long start = request.start;
        long end = request.index;

        String mediaId = request.mediaId;
        // With no media id nothing can be resolved; it is reported and null is returned.
        if (mediaId != null) {
            DebugLog.debug("Stream", mediaId);
            DebugLog.debug("Stream", String.valueOf(StringConcat.contains(mediaId, "Video", false)));
            // Downloaded media is checked before the stream cache, so a full download is preferred
            // over a partial cached stream.
            if (CacheUtils.contains(downloadCache, mediaId, end)) {
                // A prefetch is launched only for a request starting at position 0, so seeks
                // within the same media don't start extra work.
                if (end == 0L) {
                    PrefetchAction action = new PrefetchAction(downloader, mediaId, null, 0);
                    CoroutineLauncher.launch(scope, DispatcherHolder.IO, null, action, 2);
                }

                DebugLog.debug("Stream", "Downloaded " + mediaId);
                // Cached hits are served from start with a fixed 5 MiB (5242880-byte) length
                // instead of the requested range.
                return request.withRange(start, 5242880L);
            }

            if (CacheUtils.contains(streamCache, mediaId, end)) {
                if (end == 0L) {
                    PrefetchAction action = new PrefetchAction(downloader, mediaId, null, 1);
                    CoroutineLauncher.launch(scope, DispatcherHolder.IO, null, action, 2);
                }

                DebugLog.debug("Stream", "Cached " + mediaId);
                return request.withRange(start, 5242880L);
            }
            // The resolve action writes its result into localRef and sets resolved; both are read
            // once runBlocking returns.
            ObjectRef localRef = new ObjectRef(0);

            localRef.element = request;
            BooleanRef resolved = new BooleanRef();

            ResolveAction pendingAction = new ResolveAction(mediaId, downloader, client, localRef, request, resolved, null);

            // Blocks the calling thread until resolution on the IO dispatcher completes.
            CoroutineLauncher.runBlocking(DispatcherHolder.IO, pendingAction);
            if (resolved.element) {
                return (StreamRequest) localRef.element;
            } else {
                DebugLog.error("Stream", "Failed to resolve stream URL for " + mediaId, null);
                ExportErrors.report("Failed to resolve stream URL for " + mediaId);
                return null;
            }
        } else {
            Errors.report("No media id");
            return null;
        }
    }

    /**
     * The second constructor reuses the same five fields for a Rhino slot computation; compute
     * casts them to those types, so it fails with a ClassCastException on an instance built by the
     * stream constructor.
     */
    @Override
    public Slot compute(Object key, int indexOrHash, Slot existingSlot) {
        return ScriptableObject.d(
                (ScriptableObject) this.downloadCache,
                (Context) this.streamCache,
                (String) this.scope,
                (LambdaAccessorSlot) this.downloader,
                (ScriptableObject) this.client,
                key, indexOrHash, existingSlot
        );
    }

    public StreamResolver(ScriptableObject downloadCache, Context streamCache, String scope, LambdaAccessorSlot downloader, ScriptableObject client) {
        this.downloadCache = downloadCache;
        this.streamCache = streamCache;
        this.scope = scope;
        this.downloader = downloader;
        this.client = client;
    }
}
