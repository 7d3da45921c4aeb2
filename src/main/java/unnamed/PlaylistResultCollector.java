/*
 * Flow collector bound to a PlaylistPageViewModel and a playlist id, with kind choosing between
 * two handlers. Kind 0 takes a ResultWrapper holding a pair of PlaylistInfo and a next-page token.
 * On success it publishes the playlist, thumbnail and token into the view model and restarts its
 * load job for the returned id. Otherwise it restarts the job with only the bound id. Any other
 * kind handles the outcome of an action by refreshing the playlist, or by showing a message chosen
 * from the result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Pair;
import kotlinx.coroutines.Job;

public final class PlaylistResultCollector implements FlowCollector {
    public final int kind;
    public final PlaylistPageViewModel viewModel;
    public final String playlistId;

    public PlaylistResultCollector(PlaylistPageViewModel playlistViewModel, String playlistId, int kind) {
        this.kind = kind;
        this.viewModel = playlistViewModel;
        this.playlistId = playlistId;
    }

    /**
     * Always returns without suspending. The result is Unit, except on the unmatched-branch path,
     * which returns null.
     */
    @Override // unnamed.FlowCollector2
    public final Object emit(Object obj, Continuation continuation) {
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        PlaylistPageViewModel playlistViewModel = this.viewModel;
        String playlistId = this.playlistId;
        int i = 0;
        switch (this.kind) {
            case 0:
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                Pair orNull = (Pair) resultWrapper.value;
                // i becomes 1 only for Success. The data branch needs both a success and a
                // non-null pair.
                if (resultWrapper instanceof Success) {
                    i = 1;
                }
                if (i != 0 && orNull != null) {
                    Object nextToken = orNull.getSecond();
                    PlaylistInfo playlistInfo = (PlaylistInfo) orNull.getFirst();
                    DebugLog debugLog = DebugLog.INSTANCE;
                    DebugLog.log(playlistViewModel.logTag, "Playlist data: " + orNull);
                    playlistViewModel.log("Playlist endpoint: " + playlistInfo.endpoint, LogLevel.WARN);
                    // Takes the first artist's name, or null when the artists list is empty.
                    PlaylistArtist artist = (PlaylistArtist) CollectionsKt.firstOrNull(playlistInfo.artists);
                    playlistViewModel.playlistCell.update(null, new PlaylistResult(new Collector(playlistInfo.id, playlistInfo.title, false, playlistInfo.artwork, artist != null ? artist.name : null, playlistInfo.subtitle, playlistInfo.description, playlistInfo.trackCount, playlistInfo.secondaryEndpoint, playlistInfo.endpoint), null, 2));
                    playlistViewModel.thumbnailState.set(playlistInfo.thumbnail);
                    playlistViewModel.nextTokenState.set(nextToken);
                    CharSequence nextTokenText = (CharSequence) nextToken;
                    // A null or empty token means there are no more pages, so pagination is marked
                    // exhausted. Otherwise the pagination state is left as it is.
                    if (nextTokenText == null || nextTokenText.length() == 0) {
                        playlistViewModel.paginationState.update(null, PaginationState.PAGINATION_EXHAUST);
                    }
                    String id = playlistInfo.id;
                    Job loadJob = playlistViewModel.loadJob;
                    // The previous load job is cancelled before a new one is launched, so the
                    // older load is asked to stop first.
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    // Uses the id from the returned PlaylistInfo, not the bound playlistId, and
                    // hands the info to the continuation.
                    playlistViewModel.loadJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(playlistViewModel), null, null, new LoadPlaylistContinuation(playlistViewModel, id, playlistInfo, null), 3);
                } else {
                    Job loadJob = playlistViewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    // Without usable data, the load starts from the bound playlistId with no
                    // PlaylistInfo.
                    playlistViewModel.loadJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(playlistViewModel), null, null, new LoadPlaylistContinuation(playlistViewModel, playlistId, null, null), 3);
                }
                return unit;
            default:
                ResultWrapper outcome = (ResultWrapper) obj;
                if (outcome instanceof Success) {
                    // The refresh is requested before the toast is shown.
                    playlistViewModel.refresh(playlistId);
                    String successMessage = (String) ((Success) outcome).value;
                    // A success without a message falls back to the default no-playlist string
                    // resource.
                    if (successMessage == null) {
                        successMessage = Toaster.resolve((StringResource) PlaylistStringKeys.noPlaylistMessage.getValue());
                    }
                    Toaster.show(successMessage);
                } else {
                    // Anything that is neither Success nor Failure3 goes to
                    // Errors.noWhenBranchMatched.
                    if (!(outcome instanceof Failure3)) {
                        Errors.noWhenBranchMatched();
                        return result;
                    }
                    String errorMessage = ((Failure3) outcome).message;
                    // A failure without a message falls back to the generic error string resource.
                    if (errorMessage == null) {
                        errorMessage = Toaster.resolve((StringResource) MessageKeys.genericErrorMessage.getValue());
                    }
                    Toaster.show(errorMessage);
                }
                result = unit;
                return result;
        }
    }
}
