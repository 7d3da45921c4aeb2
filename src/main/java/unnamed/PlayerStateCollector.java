/*
 * Reacts to single values handed in by callers. One SuspendLambda class carries nine handlers,
 * chosen by lambdaId; each one updates the shared ActionHandler's state flows, logs, or launches
 * more work in its viewModelScope. Callers go through invoke, which uses create to build a fresh
 * instance holding the value and then runs invokeSuspend on it; invokeSuspend reads that value and
 * switches on the same id. Several UI state writes use compareAndSet retry loops, so this
 * handler's change does not overwrite a concurrent writer's. The now-playing handler cancels
 * earlier track jobs before launching their replacements.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

/**
 * Arity-two suspend lambda. As the casts in invoke show, the first argument is the value to handle
 * and the second is the Continuation.
 */
public final class PlayerStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Owner of every state flow, tag and job these handlers touch; create passes it unchanged into
     * each new instance.
     */
    public final ActionHandler viewModel;

    // Use a switch on this to pick the right invokeSuspend for each function type
    public final int lambdaId;

    /**
     * Set by create right after construction and read once, with a cast chosen by lambdaId, at the
     * start of invokeSuspend. An instance built directly with the constructor leaves it null.
     */
    public Object value; // argument passed to create

    // Constructor for lambdas needing an extra lambdaId param
    public PlayerStateCollector(ActionHandler viewModel, Continuation continuation, int lambdaId) {
        // Arity 2 matches Function2; the continuation is the completion handed to create.
        super(2, continuation);
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PlayerStateCollector collector;
        // Every branch does the same thing with a different id. Any id above 7, or a negative one,
        // becomes id 8, so the default branch of invokeSuspend handles it.
        switch (lambdaId) {
            case 0:
                PlayerStateCollector getVideoCollector = new PlayerStateCollector(viewModel, completion, 0);
                getVideoCollector.value = value;
                collector = getVideoCollector;
                break;

            case 1:
                PlayerStateCollector flagCollector = new PlayerStateCollector(viewModel, completion, 1);
                flagCollector.value = value;
                collector = flagCollector;
                break;

            case 2:
                PlayerStateCollector timelineCollector = new PlayerStateCollector(viewModel, completion, 2);
                timelineCollector.value = value;
                collector = timelineCollector;
                break;

            case 3:
                PlayerStateCollector nowPlayingCollector = new PlayerStateCollector(viewModel, completion, 3);
                nowPlayingCollector.value = value;
                collector = nowPlayingCollector;
                break;

            case 4:
                PlayerStateCollector controlStateCollector = new PlayerStateCollector(viewModel, completion, 4);
                controlStateCollector.value = value;
                collector = controlStateCollector;
                break;

            case 5:
                PlayerStateCollector stateValueCollector = new PlayerStateCollector(viewModel, completion, 5);
                stateValueCollector.value = value;
                collector = stateValueCollector;
                break;

            case 6:
                PlayerStateCollector videoInfoCollector = new PlayerStateCollector(viewModel, completion, 6);
                videoInfoCollector.value = value;
                collector = videoInfoCollector;
                break;

            case 7:
                PlayerStateCollector downvoteCollector = new PlayerStateCollector(viewModel, completion, 7);
                downvoteCollector.value = value;
                collector = downvoteCollector;
                break;

            default:
                PlayerStateCollector voteCollector = new PlayerStateCollector(viewModel, completion, 8);
                voteCollector.value = value;
                collector = voteCollector;
                break;
        }
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object obj2) {
        // Casting to the type each id expects means a mismatched value throws ClassCastException
        // before any handler runs. The result of invokeSuspend is discarded, and Unit is returned
        // unless something throws.
        switch (lambdaId) {
            case 0:
                ((PlayerStateCollector)create((String) value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                ((PlayerStateCollector)create((String) value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                ((PlayerStateCollector)create((Pair) value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                ((PlayerStateCollector)create((NowPlayingState) value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                ((PlayerStateCollector)create((ControlState) value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 5:
                ((PlayerStateCollector)create((StateValue) value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 6:
                ((PlayerStateCollector)create((VideoInfo) value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 7:
                ((PlayerStateCollector)create((ResultWrapper) value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                ((PlayerStateCollector)create((ResultWrapper) value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each completed branch sets this to Unit. The ResultWrapper branches return null directly
        // when the value is neither Failure3 nor Success.
        Object returnValue = null;
        // Never reassigned, so it serves as the false starting value for the retry-loop flags and
        // the non-explicit value further down.
        boolean failedTranslations = false;
        ActionHandler handler = viewModel;
        Unit result = Unit.INSTANCE;

        switch (lambdaId) {
            case 0:
                String str = (String) this.value;
                // Rethrows if the coroutine was resumed with a failure result, before any state is
                // touched.
                ResultKt.throwOnFailure(obj);
                DebugLog videoLog = DebugLog.INSTANCE;
                JoinUtil.logValue("GetVideo is ", str, handler.tag);
                JoinUtil.setIfMatches(str,"TRUE",handler.getVideo,null);
                returnValue = result;
                break;
            // Same as case 0, but it targets optionEnabled and writes no log line.
            case 1:
                String str2 = (String) this.value;
                ResultKt.throwOnFailure(obj);
                JoinUtil.setIfMatches(str2,"TRUE",handler.optionEnabled,null);
                returnValue = result;
                break;

            case 2:
                // The pair holds slider state first and now-playing state second. Canvas and
                // lyrics fetches start only when the duration is positive and a source is present.
                Pair pair = (Pair) this.value;
                String str3 = "Timeline job ";
                ResultKt.throwOnFailure(obj);
                StateFlowImpl timelineUi = handler.timelineUiState;
                String tag = handler.tag;
                long duration = ((SliderState) pair.getFirst()).duration;
                NowPlayingState nowPlaying = (NowPlayingState) pair.getSecond();
                ValueSource source = nowPlaying.source;
                // The warning is built from the hash of the duration concatenated with the source
                // id. For example, duration 215000 with id "abc" hashes "215000abc", and a missing
                // source hashes "215000null".
                handler.log(LanguageQualifier.prefixed((duration + (source != null ? source.id : null))
                        .hashCode(), str3), LogLevel.WARN);
                long currentDuration = ((SliderState) pair.getFirst()).duration;
                if (currentDuration > 0) {
                    ValueSource currentSource = nowPlaying.source;
                    MediaItem media = nowPlaying.media;
                    if (currentSource != null) {
                        // Throws NullPointerException if the media item is missing, before its id
                        // is read.
                        media.getClass();
                        String mediaId = media.mediaId;
                        String typeLabel = Results.typeLabel(media);
                        // The canvas fetch needs a type label containing "Song" (case-sensitive,
                        // since ignoreCase is false) and no canvas already in the timeline UI
                        // state, so an existing canvas is not fetched again.
                        if (typeLabel != null && StringsKt.contains(typeLabel, "Song", false)
                                && ((UiState) timelineUi.getValue()).canvas == null) {
                            DebugLog debugLog = DebugLog.INSTANCE;
                            DebugLog.d(tag, "Duration is " + currentDuration);
                            DebugLog.d(tag, "MediaId is " + mediaId);
                            // Integer division drops the remainder, so 215999 becomes 215.
                            int len = (int) (currentDuration / 1000);
                            DebugLog.d(tag, "Start getCanvas: " + mediaId + " " + len);
                            // Launched in viewModelScope, so it ends with the view model; the
                            // returned job is not kept or cancelled here.
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(handler),
                                    null, null, new PlaybackSuspendLambda(
                                            handler, mediaId, len, null, 4), 3);
                        }
                        ValueSource lyricsSource = nowPlaying.source;
                        // Lyrics are requested only while the timeline UI state has none,
                        // independent of the Song check above.
                        if (lyricsSource != null && ((UiState) timelineUi.getValue()).lyrics == null) {
                            DebugLog debugLog = DebugLog.INSTANCE;
                            DebugLog.d(tag, "Get lyrics from format");
                            Results.isVideo(media);
                            int len = (int) (currentDuration / 1000);
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(handler),
                                    null, null, new FormatLyricsLambda(len, null, handler, lyricsSource),3);
                        }
                    }
                }
                returnValue = result;
                break;
            case 3:
                // A new now-playing state is published, the title row is rebuilt, track loading
                // restarts, and then the UI state is patched with subtitle, video and favorite
                // flags.
                NowPlayingState nowPlaying2 = (NowPlayingState) this.value;
                ResultKt.throwOnFailure(obj);
                DebugLog stateLog = DebugLog.INSTANCE;
                StateFlowImpl nowPlayingUi = handler.nowPlayingUiState;
                DebugLog.d(handler.tag,"NowPlayingState is "+nowPlaying2);
                handler.nowPlaying.setValue(nowPlaying2);
                ValueSource current = nowPlaying2.source;
                if (current != null) {
                    String title = current.title;
                    List artists = current.artists;
                    // Artists are joined with ", " and a negative limit, meaning no truncation, so
                    // ["A","B"] gives "A, B"; a null list gives an empty string.
                    String artistText = artists != null ? CollectionsKt.joinToString((Iterable) artists,", ",
                            "","",-1,"...",null) : "";
                    ProfileState profile = (ProfileState)((TimingStore)
                            handler.getTimingStore()).profile.flow.getValue();
                    // The profile name stays empty when the profile, its details or the name is
                    // null.
                    String profileName = "";
                    if (profile != null) {
                        ProfileDetails details = profile.details;
                        if (details != null) {
                            String name = details.name;
                            if (name != null) {
                                profileName = name;
                            }
                        }
                    }
                    // Only profile name, title and artist text are set here; the retry loops below
                    // add subtitle, video and favorite flags on top of this value.
                    UiState uiState = new UiState(profileName,title,artistText);
                    nowPlayingUi.getClass();
                    nowPlayingUi.updateState(null,uiState);
                }
                MediaItem media = nowPlaying2.media;
                // Cleared before the variant-2 loader starts, so the previous item's value is not
                // left in place while it runs.
                handler.trackExtra.setValue(null);
                String mediaId = media.mediaId;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(handler),
                        null, null, new TrackLoadLambda(mediaId, handler, null, 2), 3);
                // Cancelling the stored job first stops an older variant-4 load from running
                // alongside the new one for a different media id.
                Job trackJob = handler.trackJob;
                if (trackJob!=null) {
                    trackJob.cancel(null);
                }
                handler.trackJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(handler),
                        null, null, new TrackLoadLambda(mediaId, handler, null, 4), 3);
                StateFlowImpl trackDetails = handler.trackDetails;
                SongDetails currentDetails = (SongDetails) trackDetails.getValue();
                // Details reload only for a non-empty id that differs from the cached videoId. For
                // example, cached "x" with new id "x" keeps the details and job, while new id "y"
                // clears them and starts a new load.
                if (!Intrinsics.areEqual(mediaId, currentDetails != null ? currentDetails.videoId : null) &&
                        mediaId != null && mediaId.length() != 0) {
                    trackDetails.setValue(null);
                    Job detailsJob = handler.trackDetailsJob;
                    if (detailsJob != null) {
                        detailsJob.cancel(null);
                    }
                    handler.trackDetailsJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(handler),
                            null, null, new TrackLoadLambda(handler, mediaId, null,1), 3);
                }

                // retry until the state update is not overtaken by another writer
                boolean success = failedTranslations;
                // Each pass re-reads the current value and rebuilds the copy from it, so fields
                // another writer set between the read and the write are kept.
                while (!success) {
                    Object value2 = nowPlayingUi.getValue();
                    UiState uiSnapshot = (UiState) value2;
                    String subtitle = Results.subtitle(media);
                    boolean submittable = Results.isVideo(media);
                    success = nowPlayingUi.compareAndSet(value2, UiState.copy(uiSnapshot, null, submittable, false, subtitle, null,null,null,null, 983));
                    if (success) {
                        break;
                    }
                }

                ValueSource nowSource = nowPlaying2.source;
                if (nowSource != null) {
                    StateFlowImpl explicitFlow = handler.explicitState;
                    // The source's explicit flag chooses true, and failedTranslations supplies
                    // false.
                    Boolean explicitValue = nowSource.explicit ? true : failedTranslations;
                    explicitFlow.getClass();
                    explicitFlow.updateState(null, explicitValue);
                    boolean explicit = failedTranslations;
                    // Same retry pattern, carrying the source's favorite flag into the latest UI
                    // state.
                    while (!explicit) {
                        Object value3 = nowPlayingUi.getValue();
                        UiState latest = (UiState) value3;
                        UiState updatedUi = UiState.copy(latest, null, failedTranslations, nowSource.favorite, null, null,null, null, null, 1007);
                        explicit = nowPlayingUi.compareAndSet(value3, updatedUi);
                        if (explicit) {
                            break;
                        }
                    }
                }
                returnValue = result;
                break;

            case 4:
                // Publishes the control state, then copies only its repeated flag into the slider
                // state through a retry loop, so concurrent progress updates are not lost.
                ControlState controlState = (ControlState) this.value;
                ResultKt.throwOnFailure(obj);
                DebugLog controlLog = DebugLog.INSTANCE;
                DebugLog.d(handler.tag,"ControlState is "+controlState);
                handler.controlState.setValue(controlState);
                StateFlowImpl progress = handler.progress;
                boolean failedControl = failedTranslations;
                while (!failedControl) {
                    Object value4 = progress.getValue();
                    SliderState state = (SliderState) value4;
                    boolean repeated = controlState.repeated;
                    Object updatedSlider = SliderState.copy(state, 0, 0, 0, false, repeated,15);
                    failedControl = progress.compareAndSet(value4, updatedSlider);
                    if (failedControl) {
                        break;
                    }
                }
                returnValue = result;
                break;

            case 5:
                // Cases 5 and 6 only publish the value to their state flows.
                StateValue stateValue = (StateValue) this.value;
                ResultKt.throwOnFailure(obj);
                handler.stateValue.setValue(stateValue);
                returnValue = result;
                break;

            case 6:
                VideoInfo video = (VideoInfo) this.value;
                ResultKt.throwOnFailure(obj);
                handler.videoInfo.setValue(video);
                returnValue = result;
                break;

            case 7:
                // Cases 7 and the default (id 8, or any other id mapped by create) only log the
                // vote result: a Failure3 logs its message and a Success logs an info line.
                String tag3 = handler.tag;
                ResultWrapper wrapper = (ResultWrapper) this.value;
                ResultKt.throwOnFailure(obj);
                if (wrapper instanceof Failure3) {
                    DebugLog debugLog = DebugLog.INSTANCE;
                    String exception = ((Failure3) wrapper).message;
                    JoinUtil.logValue("Downvote RICH_SYNCED translated lyrics error: ", exception, tag3);
                } else if (wrapper instanceof Success) {
                    DebugLog debugLog = DebugLog.INSTANCE;
                    DebugLog.i(tag3, "Downvote RICH_SYNCED translated lyrics success");
                } else {
                    // Any other ResultWrapper subtype goes to Errors.noWhenBranchMatched; if that
                    // call returns, the handler returns null instead of Unit.
                    Errors.noWhenBranchMatched();
                    return null;
                }
                returnValue = result;
                break;

            default:
                String str4 = handler.tag;
                ResultWrapper wrapper2 = (ResultWrapper) this.value;
                ResultKt.throwOnFailure(obj);
                if (wrapper2 instanceof Failure3) {
                    DebugLog debugLog = DebugLog.INSTANCE;
                    String str5 = ((Failure3)wrapper2).message;
                    JoinUtil.logValue("Vote echoMusic Translated Lyrics Error ", str5, str4);
                } else if (wrapper2 instanceof Success) {
                    DebugLog debugLog = DebugLog.INSTANCE;
                    DebugLog.i(str4, "Vote echoMusic Translated Lyrics Success");
                } else {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                returnValue = result;
                break;
        }
        return returnValue;
    }
}
