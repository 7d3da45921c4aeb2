/*
 * Playlist page view model that turns user actions into playback events. The page state lives in
 * stateFlow and is read back by handleAction, which acts only once a Loaded playlist is present;
 * play, shuffle and item clicks each map the playlist's tracks to track items, emit a
 * PlaylistEvent and log a click, while other actions open details, share, or are reported. A
 * separate boolean cell drives isFlow through setBusy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

public final class PlaylistViewModel extends PlaylistPageViewModel
{
    public final PlaylistRepository repository;
    public final StateFlow state;
    public final StateFlow isFlow;
    public final Cell stateFlow;
    public final Cell pendingFlow;
    public final Cell flagFlow;
    
    public PlaylistViewModel(final PlaylistRepository repository) {
        super(repository);
        this.repository = repository;
        // Starts at the initial state, so handleAction ignores every action until a Loaded state
        // is stored.
        this.stateFlow = CellFactory.create(PlaylistUiStates.INITIAL);
        this.state = FlowUtils.asFlow(this.stateFlow);
        this.pendingFlow = CellFactory.create(null);
        this.flagFlow = CellFactory.create(Boolean.FALSE);
        this.isFlow = FlowUtils.asFlow(this.flagFlow);
    }
    
    /** Marks the page busy (or not) while a playlist is made or synced: the flag that isFlow gives. */
    public final void setBusy(boolean busy) {
        this.flagFlow.setValue(busy);
    }

    public final void handleAction(final ActionBase actionBase) {
        // Boxed start index used by the play and shuffle branches, since in both the chosen track
        // ends up first in the queue.
        final Integer firstIndex = 0;
        final PlaylistUiState playlistUiState = (PlaylistUiState)this.stateFlow.getValue();
        if (!(playlistUiState instanceof Loaded)) {
            return;
        }
        final Playlist playlist = ((Loaded)playlistUiState).playlist;
        final SourceType sourceType = SourceType.PLAYLIST;
        if (actionBase instanceof PlayAction) {
            final List tracks = playlist.tracks;
            // An empty playlist emits nothing and logs nothing.
            if (!((Collection)tracks).isEmpty()) {
                final Track first = (Track)CollectionsKt.first(tracks);
                final Iterable iterable = (Iterable)tracks;
                final ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (final Track track : (Iterable<Track>)iterable) {
                    collection.add(AppHelpers.toTrackItem(track));
                }
                // The queue keeps the playlist's order and starts at its first track; its label
                // wraps the playlist title in quotes after the word Podcast.
                emit(new PlaylistEvent(collection, AppHelpers.toTrackItem(first), ((PlayAction)actionBase).podcastId, JoinUtil.concat("Podcast \"", playlist.title, "\""), sourceType, null));
                logClick(firstIndex, AppHelpers.toTrackItem(first), "PLAYLIST_CLICK");
            }
            return;
        }
        if (actionBase instanceof Shuffle) {
            final List tracks2 = playlist.tracks;
            if (!((Collection)tracks2).isEmpty()) {
                final Random random = Random.Default;
                final int size = tracks2.size();
                // Kotlin's nextInt(from, until) excludes until, so the start index is always a
                // valid position, 0 to size - 1.
                final int startIndex = Random.Default.nextInt(0, size);
                final ArrayList list = new ArrayList<>((Collection)tracks2);
                final Track remove = (Track)list.remove(startIndex);
                Collections.shuffle(list);
                // The picked track goes back in front of the shuffled rest, so the queue keeps
                // every track once. For example, [A, B, C] with index 1 gives B plus a shuffle of
                // [A, C], such as [B, C, A].
                list.add(0, remove);
                final ArrayList collection2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (final Track track : (ArrayList<Track>)list) {
                    collection2.add(AppHelpers.toTrackItem(track));
                }
                emit(new PlaylistEvent(collection2, AppHelpers.toTrackItem(remove), ((Shuffle)actionBase).podcastId, JoinUtil.concat("Podcast \"", playlist.title, "\""), sourceType, null));
                logClick(firstIndex, AppHelpers.toTrackItem(remove), "PLAYLIST_CLICK");
            }
            return;
        }
        if (actionBase instanceof ItemClick) {
            final ItemClick itemClick = (ItemClick)actionBase;
            final String trackId = itemClick.trackId;
            final List tracks3 = playlist.tracks;
            Object match = null;
            // Takes the first track whose videoId equals the clicked id; if none matches, the
            // action is dropped without emitting.
            for (final Object next : tracks3) {
                if (Intrinsics.areEqual(((Track)next).videoId, trackId)) {
                    match = next;
                    break;
                }
            }
            final Track track = (Track)match;
            if (track == null) {
                return;
            }
            // Unlike shuffle, the queue keeps playlist order here, so the logged index is the
            // clicked track's real position.
            final int index = tracks3.indexOf(track);
            final Iterable iterable3 = (Iterable)tracks3;
            final ArrayList collection3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
            for (final Track item : (Iterable<Track>)iterable3) {
                collection3.add(AppHelpers.toTrackItem(item));
            }
            emit(new PlaylistEvent(collection3, AppHelpers.toTrackItem(track), itemClick.podcastId, JoinUtil.concat("Podcast \"", playlist.title, "\""), sourceType, null));
            logClick(index, AppHelpers.toTrackItem(track), "PLAYLIST_CLICK");
            return;
        }
        if (actionBase instanceof OpenDetails) {
            // Details open in a coroutine on this view model's scope rather than inline.
            CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, (Function2) (scope, completion) -> PlaylistDetailsKt.openDetails(this, (Continuation) completion), 3);
            return;
        }
        if (actionBase instanceof ShareAction) {
            // The share link depends only on the action's playlist id, not on the loaded playlist,
            // though this branch is still reached only in the Loaded state.
            final String url = JoinUtil.concat("https://music.youtube.com/playlist?list=", ((ShareAction)actionBase).playlistId);
            ShareHelper.shareText(Toaster.context((StringResource)StringKeys.SHARE_KEY.getValue()), url);
            return;
        }
        // Any action type not handled above is passed to error reporting rather than ignored.
        Errors.report();
    }
}
