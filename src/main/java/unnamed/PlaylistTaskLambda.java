/*
 * A single coroutine body class that serves five unrelated tasks, chosen by label, each keeping
 * its captured objects in receiver and first through fourth. invoke builds a fresh instance
 * through create and runs invokeSuspend on that instance. Label 0 launches two sync coroutines.
 * Label 1 resets state and launches DismissLambda with a PullToRefreshState. Label 2 finds which
 * timed line the playback position falls in. Label 3 may request the next playlist page, and any
 * other label starts a remote fetch for a non-empty query.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public final class PlaylistTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invokeSuspend, create and invoke; any value other than 0 to 3 runs the
     * last branch.
     */
    public final int label;
    /**
     * Not final, because create for label 0 stores the coroutine scope here after construction;
     * the other labels hold a captured object in it.
     */
    public Object receiver;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The meaning of receiver and first through fourth depends on label; the matching
     * invokeSuspend branch shows how each slot is cast.
     */
    public PlaylistTaskLambda(Object receiver, Object first, Object second, MutableState third, Object fourth, Continuation continuation2, int label) {
        super(2, continuation2);
        this.label = label;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any work starts.
                ResultUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                SyncSource syncSource = (SyncSource) this.first;
                // Both coroutines start in the given scope and neither is awaited, so they may run
                // at the same time while this body returns at once.
                CoroutineLauncher.launch(scope, null, null, new SyncTracksLambda(syncSource, (TrackStore) this.second, (SyncCallback) this.third, null, 21), 3);
                // The handle from the second launch becomes the body's result.
                return CoroutineLauncher.launch(scope, null, null, new PersistLambda(syncSource, (TrackFetcher) this.fourth, null, 19), 3);
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                MutableState dismissed = (MutableState) this.second;
                List empty = EmptyList.INSTANCE;
                // Only when the second state holds false: the third state is set to false, the
                // handler's pending action is cleared, and DismissLambda is launched in the
                // captured scope.
                if (!(Boolean) dismissed.getValue()) {
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                    ((ActionHandler) this.receiver).pendingAction.set(null);
                    CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DismissLambda((PullToRefreshState) this.fourth, null, 13), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // index1 gets the matched line of the receiver's content, and index2 gets the
                // matched line of the first content.
                FloatState index2 = (FloatState) this.fourth;
                FloatState index1 = (FloatState) this.third;
                PlaybackTick slider = (PlaybackTick) this.second;
                ResultUtils.throwOnFailure(result);
                LyricsContent currentTracks = (LyricsContent) this.receiver;
                // Nothing is done when the primary content or its lines are null; the secondary
                // content may be null.
                if (currentTracks != null) {
                    List rtiTracks = currentTracks.lines;
                    if (rtiTracks != null) {
                        LyricsContent otherTracks = (LyricsContent) this.first;
                        List otherItems = null;
                        if (otherTracks != null) {
                            otherItems = otherTracks.lines;
                        }
                        // Only a positive position is matched against the line windows.
                        if (slider.position > 0L) {
                            Collection collection = (Collection) rtiTracks;
                            // an entry lasts until the next one starts; the last one spans a minute
                            Iterator iterator = CollectionsKt.getIndices(collection).iterator();
                            // The scan never stops at a match, and neighbouring windows share a
                            // boundary, so the last matching index wins. Example: starts 1000,
                            // 3000 and 5000 with position 3000 match index 0 (1000..3000) and then
                            // index 1 (3000..5000), leaving 1. A position of 70000 matches none,
                            // since the last window ends at 65000, so index1 keeps its old value.
                            // startTimeMs is parsed with Long.parseLong, so a non-numeric value
                            // throws NumberFormatException.
                            while (iterator.hasNext()) {
                                int i = ((IntIterator) iterator).nextInt();
                                long startTime = Long.parseLong(((LyricWord) rtiTracks.get(i)).startTimeMs);
                                long endTime = i < rtiTracks.size() - 1
                                        ? Long.parseLong(((LyricWord) rtiTracks.get(i + 1)).startTimeMs)
                                        : startTime + 60000L;
                                long position = slider.position;
                                if (startTime <= position && position <= endTime) {
                                    DebugLog logTree = DebugLog.INSTANCE;
                                    index1.setValue(i);
                                }
                            }
                            // The secondary lines, if present, are scanned the same way against
                            // the same position but write index2.
                            if (otherItems != null) {
                                Iterator otherIterator = CollectionsKt.getIndices((Collection) otherItems).iterator();
                                while (otherIterator.hasNext()) {
                                    int i = ((IntIterator) otherIterator).nextInt();
                                    long startTime = Long.parseLong(((LyricWord) otherItems.get(i)).startTimeMs);
                                    long endTime = i < otherItems.size() - 1
                                            ? Long.parseLong(((LyricWord) otherItems.get(i + 1)).startTimeMs)
                                            : startTime + 60000L;
                                    long position = slider.position;
                                    if (startTime <= position && position <= endTime) {
                                        DebugLog logTree = DebugLog.INSTANCE;
                                        index2.setValue(i);
                                    }
                                }
                            }
                            // After both scans, a position before the first line's start clears
                            // both indices and overrides anything set above.
                            if (!collection.isEmpty()) {
                                LyricWord firstEntry = (LyricWord) CollectionUtils2.getOrNull(0, rtiTracks);
                                String firstTimestamp;
                                // A missing first entry or timestamp is treated as start 0, so
                                // the selection is not cleared here.
                                if (firstEntry == null || (firstTimestamp = firstEntry.startTimeMs) == null) {
                                    firstTimestamp = "0";
                                }
                                long firstTrackStart = Long.parseLong(firstTimestamp);
                                long position = slider.position;
                                // before the first entry nothing is selected
                                if (0L <= position && position < firstTrackStart) {
                                    DebugLog logTree = DebugLog.INSTANCE;
                                    index1.setValue(-1);
                                    index2.setValue(-1);
                                }
                            }
                        } else {
                            // Reached when the position is 0 or negative; both indices are cleared
                            // to -1 even when no secondary content exists.
                            DebugLog logTree = DebugLog.INSTANCE;
                            index1.setValue(-1);
                            index2.setValue(-1);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultUtils.throwOnFailure(result);
                DebugLog debugLog = DebugLog.INSTANCE;
                MutableState shouldPaginate = (MutableState) this.receiver;
                // Logs all three inputs under the PlaylistScreen tag before deciding.
                DebugLog.log("PlaylistScreen", "shouldStartPaginate: " + shouldPaginate.getValue());
                MutableState tracksListState = (MutableState) this.third;
                DebugLog.log("PlaylistScreen", "tracksListState: " + (PaginationState) tracksListState.getValue());
                MutableState continuation = (MutableState) this.fourth;
                DebugLog.log("PlaylistScreen", "Continuation: " + (String) continuation.getValue());
                // A page is requested only while pagination is wanted and the list state is
                // exactly IDLE. The continuation value is passed on as is, null included.
                if ((Boolean) shouldPaginate.getValue() && (PaginationState) tracksListState.getValue() == PaginationState.IDLE) {
                    PlaylistViewModel pipeline = (PlaylistViewModel) this.first;
                    String playlistId = (String) this.second;
                    String value = (String) continuation.getValue();
                    // FetchNextPage is launched in the scope obtained from the view model, not in
                    // the current coroutine's scope.
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(pipeline), null, null, new FetchNextPage(value, pipeline, playlistId, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState query = (MutableState) this.fourth;
                ResultUtils.throwOnFailure(result);
                MutableState active = (MutableState) this.first;
                // While active, the second state's flag is cleared through ListFactory2.setFlag
                // and the third state is set to true.
                if ((Boolean) active.getValue()) {
                    ListFactory2.setFlag((MutableState) this.second, false);
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                }
                // A remote fetch starts only for a non-empty query, and active is read again after
                // the updates above.
                if (((String) query.getValue()).length() > 0 && (Boolean) active.getValue()) {
                    Editor editor = (Editor) this.receiver;
                    String value = (String) query.getValue();
                    value.getClass();
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(editor), null, null, new RemoteFetchCoroutine(editor, value, null, 9), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a new instance with the same captured objects and label, attached to completion. Only
     * label 0 stores the incoming value, the scope, in receiver; the other labels ignore it.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.label) {
            case 0: {
                PlaylistTaskLambda lambda = new PlaylistTaskLambda((SyncSource) this.first, (TrackStore) this.second, (SyncCallback) this.third, (TrackFetcher) this.fourth, completion);
                lambda.receiver = value;
                return lambda;
            }
            case 1: {
                return new PlaylistTaskLambda((ActionHandler) this.receiver, (CoroutineScope) this.first, (MutableState) this.second, (MutableState) this.third, (PullToRefreshState) this.fourth, completion, 1);
            }
            case 2: {
                return new PlaylistTaskLambda((LyricsContent) this.receiver, (LyricsContent) this.first, (PlaybackTick) this.second, (FloatState) this.third, (FloatState) this.fourth, completion, 2);
            }
            case 3: {
                return new PlaylistTaskLambda((MutableState) this.receiver, (PlaylistViewModel) this.first, (String) this.second, (MutableState) this.third, (MutableState) this.fourth, completion, 3);
            }
            default: {
                // This branch rebuilds with label 4 whatever label this instance had, which still
                // lands in the same default branch.
                return new PlaylistTaskLambda((Editor) this.receiver, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, completion, 4);
            }
        }
    }

    /**
     * Casts value to CoroutineScope and runs a fresh instance, never this one, so the same lambda
     * can be invoked more than once.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation2 = (Continuation) completion;
        switch (this.label) {
            case 0: {
                return ((PlaylistTaskLambda) this.create(coroutineScope, continuation2)).invokeSuspend(unit);
            }
            // Labels 1 and 3 and the default branch drop the body's result and return Unit, while
            // labels 0 and 2 return it as it is.
            case 1: {
                PlaylistTaskLambda playlistTaskLambda = (PlaylistTaskLambda) this.create(coroutineScope, continuation2);
                playlistTaskLambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                return ((PlaylistTaskLambda) this.create(coroutineScope, continuation2)).invokeSuspend(unit);
            }
            case 3: {
                PlaylistTaskLambda playlistTaskLambda = (PlaylistTaskLambda) this.create(coroutineScope, continuation2);
                playlistTaskLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlaylistTaskLambda playlistTaskLambda = (PlaylistTaskLambda) this.create(coroutineScope, continuation2);
                playlistTaskLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Constructor for label 0; receiver stays null until create stores the coroutine scope in it.
     */
    public PlaylistTaskLambda(SyncSource syncSource, TrackStore trackStore, SyncCallback syncCallback, TrackFetcher trackFetcher, Continuation continuation2) {
        super(2, continuation2);
        this.label = 0;
        this.first = syncSource;
        this.second = trackStore;
        this.third = syncCallback;
        this.fourth = trackFetcher;
    }
}
