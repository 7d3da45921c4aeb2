/*
 * Suspend lambda that runs one playback command on a crossfade player adapter, chosen by a case
 * index. The cases are: 0 and 1 refresh the queue, 2 resets shuffle, 3 pauses, 4 plays, 5 reloads
 * the current item, 6 skips forward, 7 skips back with a restart threshold, 8 jumps to the
 * previous item, 9 tears everything down, and 10 stops. create copies the adapter and index into a
 * fresh instance bound to the new continuation, and invoke calls create and then invokeSuspend, so
 * each launch has its own object. Every branch first rethrows a failed result, then changes the
 * adapter's fields directly, and returns Unit without suspending.
 */
package unnamed;

import unnamed.crossfade.PlaybackState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;

public final class CrossfadePlayerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CrossfadeExoPlayerAdapter adapter;
    /**
     * Selects the command. Values above 10 behave like 10, because both switches send them to the
     * default branch.
     */
    public final int caseIndex;

    public CrossfadePlayerAction(CrossfadeExoPlayerAdapter timer, Continuation key, int flag) {
        // Arity 2 matches the (scope, continuation) argument pair that invoke receives.
        super(2, key);
        this.caseIndex = flag;
        this.adapter = timer;
    }

    @Override
    public final Continuation create(Object obj, Continuation key) {
        CrossfadeExoPlayerAdapter timer = adapter;
        switch (caseIndex) {
            case 0: return new CrossfadePlayerAction(timer, key, 0);
            case 1: return new CrossfadePlayerAction(timer, key, 1);
            case 2: return new CrossfadePlayerAction(timer, key, 2);
            case 3: return new CrossfadePlayerAction(timer, key, 3);
            case 4: return new CrossfadePlayerAction(timer, key, 4);
            case 5: return new CrossfadePlayerAction(timer, key, 5);
            case 6: return new CrossfadePlayerAction(timer, key, 6);
            case 7: return new CrossfadePlayerAction(timer, key, 7);
            case 8: return new CrossfadePlayerAction(timer, key, 8);
            case 9: return new CrossfadePlayerAction(timer, key, 9);
            // Any index outside 0 to 9 becomes 10 in the copy.
            default: return new CrossfadePlayerAction(timer, key, 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        // All arms are identical. The index reaches the copy through create, and the copy's
        // invokeSuspend does the real dispatch.
        return switch (i) {
            case 0 -> ((CrossfadePlayerAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1 -> ((CrossfadePlayerAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2 -> ((CrossfadePlayerAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3 -> ((CrossfadePlayerAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4 -> ((CrossfadePlayerAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5 -> ((CrossfadePlayerAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6 -> ((CrossfadePlayerAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7 -> ((CrossfadePlayerAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8 -> ((CrossfadePlayerAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 9 -> ((CrossfadePlayerAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default -> ((CrossfadePlayerAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CrossfadeExoPlayerAdapter timer = adapter;
        switch (caseIndex) {
            case 0:
                // A failure result passed in is rethrown here, before any adapter state changes.
                ResultUtils.throwOnFailure(obj);
                // Cases 0 and 1 run the same two steps: rebuild the queue, then notify queue
                // listeners.
                CrossfadeExoPlayerAdapter.updateQueue(timer);
                timer.notifyQueueChanged();
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                CrossfadeExoPlayerAdapter.updateQueue(timer);
                timer.notifyQueueChanged();
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                // All three shuffle collections are emptied before rebuildTimeline, so the rebuild
                // sees no earlier order. Timeline listeners are told before state listeners.
                timer.shuffleOrder.clear();
                timer.shuffleHistory.clear();
                timer.shuffleQueue.clear();
                DebugLog.info("CrossfadeExoPlayerAdapter", "Cleared shuffle order");
                timer.rebuildTimeline();
                CrossfadeExoPlayerAdapter.dispatchTimelineChanged(timer);
                CrossfadeExoPlayerAdapter.dispatchStateChanged(timer);
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(obj);
                try {
                    // The scheduler is disarmed before the state switch, even when that switch
                    // ends in the invalid-state warning.
                    timer.crossfadeScheduler.armed = false;
                    if (timer.isCrossfading) {
                        DebugLog log = DebugLog.INSTANCE;
                        DebugLog.info("CrossfadeExoPlayerAdapter", "Pause: committing incoming (A+1) and pausing in place");
                        // A running crossfade is committed first, so, as the log says, the
                        // incoming track (A+1) is the one left paused.
                        CrossfadeExoPlayerAdapter.commitIncoming(timer);
                    }
                    // Ordinal 1 only records that playback should not start. Ordinals 2 and 3
                    // pause the live player and move to PAUSED, but do nothing when the player is
                    // null. Any other ordinal just logs a warning.
                    switch (timer.playbackState.ordinal()) {
                        case 1:
                            timer.playWhenReady = false;
                            break;
                        case 2:
                        case 3: {
                            ExoPlayer currentPlayer = timer.player;
                            if (currentPlayer != null) {
                                ((PlayerControls) currentPlayer).setPlayWhenReady(false);
                                timer.setPlaybackState(PlaybackState.PAUSED);
                                timer.playWhenReady = false;
                                break;
                            }
                            break;
                        }
                        default: {
                            DebugLog log = DebugLog.INSTANCE;
                            DebugLog.warn("CrossfadeExoPlayerAdapter", "Pause: Called in invalid state: " + timer.playbackState);
                            break;
                        }
                    }
                } finally {
                    // The finally block puts volumeFactor back to 1 even if committing or pausing
                    // throws, so a partly faded volume is not kept.
                    timer.volumeFactor = 1.0f;
                }
                return Unit.INSTANCE;
            case 4: {
                ResultUtils.throwOnFailure(obj);
                // Ordinal 1 only sets playWhenReady; the log calls this PREPARING. Ordinals 2, 4
                // and 5 start the live player. Ordinal 3 sets playWhenReady and clears
                // pauseRequested. Anything else warns.
                switch (timer.playbackState.ordinal()) {
                    case 1: {
                        timer.playWhenReady = true;
                        DebugLog log = DebugLog.INSTANCE;
                        DebugLog.info("CrossfadeExoPlayerAdapter", "Play: During PREPARING - will auto-play when ready");
                        break;
                    }
                    case 2:
                    case 4:
                    case 5: {
                        ExoPlayer currentPlayer = timer.player;
                        if (currentPlayer != null) {
                            // prepareForPlay runs before the ENDED check, so that check sees the
                            // state after preparation.
                            CrossfadeExoPlayerAdapter.prepareForPlay(timer);
                            // After the end of the queue, the player seeks back to position 0
                            // before being told to play.
                            if (timer.playbackState == PlaybackState.ENDED) {
                                DebugLog log = DebugLog.INSTANCE;
                                DebugLog.info("CrossfadeExoPlayerAdapter", "Play: replaying from the start after end of queue");
                                ((PlayerControls) currentPlayer).seekWithCommand(5, 0L);
                            }
                            ((PlayerControls) currentPlayer).setPlayWhenReady(true);
                            // The adapter state moves to PLAYING only after the player itself was
                            // told to play.
                            timer.setPlaybackState(PlaybackState.PLAYING);
                            timer.playWhenReady = true;
                        } else {
                            DebugLog log = DebugLog.INSTANCE;
                            DebugLog.warn("CrossfadeExoPlayerAdapter", "Play called but currentPlayer is null");
                        }
                        break;
                    }
                    case 3:
                        timer.playWhenReady = true;
                        timer.pauseRequested = false;
                        break;
                    default: {
                        DebugLog log = DebugLog.INSTANCE;
                        DebugLog.warn("CrossfadeExoPlayerAdapter", "Play: Called in invalid state: " + timer.playbackState);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5:
                ResultUtils.throwOnFailure(obj);
                // Reloads the item at currentIndex from 0 ms, passing false through to loadItem.
                CrossfadeExoPlayerAdapter.loadItem(timer, timer.currentIndex, 0L, false);
                return Unit.INSTANCE;
            case 6: {
                ResultUtils.throwOnFailure(obj);
                // The flag is read before commitIncoming, so the end-of-queue branch below uses
                // the value from before the commit.
                boolean wasCrossfading = timer.isCrossfading;
                if (wasCrossfading) {
                    DebugLog log = DebugLog.INSTANCE;
                    DebugLog.info("CrossfadeExoPlayerAdapter", "seekToNext: committing incoming (A+1), then advancing to A+2");
                    CrossfadeExoPlayerAdapter.commitIncoming(timer);
                }
                // According to the log, after a commit the current item is A+1, so nextIndex
                // reaches A+2. With no next item, the scheduler is told the queue ended, but only
                // when a crossfade had been running; otherwise nothing happens.
                if (timer.hasNext()) {
                    timer.seekToItem(timer.nextIndex(), 0L);
                } else if (wasCrossfading) {
                    timer.crossfadeScheduler.onQueueEnded();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultUtils.throwOnFailure(obj);
                if (timer.isCrossfading) {
                    DebugLog log = DebugLog.INSTANCE;
                    DebugLog.info("CrossfadeExoPlayerAdapter", "seekToPrevious: committing incoming (A+1) first");
                    CrossfadeExoPlayerAdapter.commitIncoming(timer);
                }
                long position = timer.currentPosition();
                // Back-skip rule: at 3000 ms or less, go to the previous track if one exists,
                // otherwise restart the current one. Past 3000 ms, always restart. For example,
                // 2500 ms with a previous item jumps back, while 3500 ms seeks to 0.
                if (position <= 3000) {
                    if (timer.hasPrevious()) {
                        DebugLog log = DebugLog.INSTANCE;
                        DebugLog.info("CrossfadeExoPlayerAdapter", "seekToPrevious: pos=" + position + "ms <= 3000ms \u2014 going to previous track");
                        int previous = CrossfadeExoPlayerAdapter.previousIndex(timer);
                        timer.seekToItem(previous, 0L);
                    } else {
                        DebugLog log = DebugLog.INSTANCE;
                        DebugLog.info("CrossfadeExoPlayerAdapter", "seekToPrevious: No previous item, seeking to start");
                        timer.seekToPosition(0L);
                    }
                } else {
                    DebugLog log = DebugLog.INSTANCE;
                    DebugLog.info("CrossfadeExoPlayerAdapter", "seekToPrevious: pos=" + position + "ms > 3000ms \u2014 seeking to start");
                    timer.seekToPosition(0L);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultUtils.throwOnFailure(obj);
                if (timer.isCrossfading) {
                    DebugLog log = DebugLog.INSTANCE;
                    DebugLog.info("CrossfadeExoPlayerAdapter", "seekToPreviousMediaItem: committing incoming (A+1) first");
                    CrossfadeExoPlayerAdapter.commitIncoming(timer);
                }
                // Unlike case 7, this ignores the playback position, and with no previous item it
                // only logs.
                if (timer.hasPrevious()) {
                    int previous = CrossfadeExoPlayerAdapter.previousIndex(timer);
                    DebugLog log = DebugLog.INSTANCE;
                    DebugLog.info("CrossfadeExoPlayerAdapter", "seekToPreviousMediaItem: jumping to previous index=" + previous);
                    timer.seekToItem(previous, 0L);
                } else {
                    DebugLog log = DebugLog.INSTANCE;
                    DebugLog.info("CrossfadeExoPlayerAdapter", "seekToPreviousMediaItem: No previous item \u2014 no-op");
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultUtils.throwOnFailure(obj);
                // Teardown order: cancel the crossfade job, complete both fades with false,
                // release and drop the incoming player, clear crossfading, cancel the position
                // job, notify state, pause the main player, reset the crossfade and report
                // stopped. Each nullable is checked first, so the case runs even when nothing is
                // active.
                Job crossfadeJob = timer.activeCrossfade;
                if (crossfadeJob != null) {
                    crossfadeJob.cancel(null);
                }
                timer.activeCrossfade = null;
                FadeTask outgoing = timer.outgoingFade;
                if (outgoing != null) {
                    outgoing.complete(false);
                }
                FadeTask incoming = timer.incomingFade;
                if (incoming != null) {
                    incoming.complete(false);
                }
                ExoPlayer player = timer.incomingPlayer;
                if (player != null) {
                    // Only the incoming player is released here. The main player is kept and only
                    // paused further down.
                    player.release();
                }
                timer.incomingPlayer = null;
                timer.incomingFade = null;
                timer.setCrossfading(false);
                Job positionJob = timer.positionJob;
                if (positionJob != null) {
                    positionJob.cancel(null);
                }
                timer.positionJob = null;
                CrossfadeExoPlayerAdapter.dispatchStateChanged(timer);
                ExoPlayer currentPlayer = timer.player;
                if (currentPlayer != null) {
                    ((PlayerControls) currentPlayer).setPlayWhenReady(false);
                }
                timer.resetCrossfade();
                CrossfadeExoPlayerAdapter.notifyStopped(timer);
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                // The scheduler is disarmed even with no player. Stopping, the IDLE state, the
                // crossfade reset and the stopped notification happen only with a non-null player.
                timer.crossfadeScheduler.armed = false;
                ExoPlayer currentPlayer = timer.player;
                if (currentPlayer != null) {
                    DebugLog log = DebugLog.INSTANCE;
                    DebugLog.info("CrossfadeExoPlayerAdapter", "Stop called");
                    currentPlayer.stop();
                    timer.setPlaybackState(PlaybackState.IDLE);
                    timer.resetCrossfade();
                    CrossfadeExoPlayerAdapter.notifyStopped(timer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
