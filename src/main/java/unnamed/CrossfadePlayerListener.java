/*
 * Receives events from one ExoPlayer and applies them to the CrossfadeExoPlayerAdapter that owns
 * it. Because the adapter can swap players, most handlers ignore or only log events from a player
 * that is no longer the adapter's current one. Handlers update shared adapter state: playback
 * state, the stall flag, duration and retry bookkeeping. They also pass loading and track events
 * out to the adapter's timing stores. End of stream and errors route back into adapter methods
 * that advance, repeat or retry the queue.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.crossfade.PlaybackState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CrossfadePlayerListener implements TrackPlayerListener {
    public final CrossfadeExoPlayerAdapter adapter;
    public final ExoPlayer player;

    public CrossfadePlayerListener(CrossfadeExoPlayerAdapter c, ExoPlayer exoPlayer) {
        this.adapter = c;
        this.player = exoPlayer;
    }

    @Override
    public final void onTracksChanged(PlayerTracks tracks) {
        tracks.getClass();
        // Without this check, a player being faded out could overwrite state that now belongs to
        // its replacement.
        if (!Intrinsics.areEqual(this.player, this.adapter.player)) {
            DebugLog.info("CrossfadeExoPlayerAdapter", "Ignoring onPlaybackStateChanged from non-current player");
            return;
        }
        Iterable list = tracks.groups;
        list.getClass();
        // Presized to the group count when the groups form a Collection, otherwise to 10.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            arrayList.add(new PlayerTrackGroup(((TrackGroupState) it2.next()).trackGroup));
        }
        Iterator it3 = this.adapter.timingStores.iterator();
        while (it3.hasNext()) {
            ((TimingStore) it3.next()).getClass();
            DebugLog.info("Media3ServiceHandlerImpl", "onTracksChanged: " + arrayList.size());
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z) {
        PlaybackState playbackState = PlaybackState.PLAYING;
        if (!Intrinsics.areEqual(this.player, this.adapter.player)) {
            DebugLog.info("CrossfadeExoPlayerAdapter", "Ignoring onPlaybackStateChanged from non-current player");
        } else if (z) {
            if (this.adapter.playbackState != playbackState) {
                this.adapter.setPlaybackState(playbackState);
            }
        } else if (this.adapter.playbackState == playbackState && !this.player.getPlayWhenReady()) {
            this.adapter.setPlaybackState(PlaybackState.PAUSED);
        }
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        positionInfo.getClass();
        positionInfo2.getClass();
        // Only discontinuities from seeks, Media3 reasons 1 and 2, make ready timing stores reload
        // their current source; a store whose state has no source is skipped.
        if (Intrinsics.areEqual(this.player, this.adapter.player) && (i == 1 || i == 2)) {
            for (Object next2 : this.adapter.timingStores) {
                TimingStore timingStore = (TimingStore) next2;
                if (timingStore.session.isReady()) {
                    ValueSource valueSource = ((NowPlayingState) timingStore.stateHolder.flow.getValue()).source;
                    if (valueSource != null) {
                        timingStore.load(valueSource);
                    }
                }
            }
        }
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
        // A stall means loading while buffering (state 2) with play requested. Loading while
        // buffering but paused is not a stall.
        boolean z2 = z && this.player.getPlaybackState() == 2 && this.player.getPlayWhenReady();
        boolean equalsSafe = Intrinsics.areEqual(this.player, this.adapter.player);
        DebugLog.info("CrossfadeExoPlayerAdapter", "onIsLoadingChanged: isLoading=" + z + ", isPlaybackStalled=" + z2 + ", isCurrentPlayer=" + equalsSafe);
        // Stores are told only when the stall flag actually flips, and only for the current
        // player.
        if (this.adapter.stalled != z2 && equalsSafe) {
            this.adapter.stalled = z2;
            Iterable iterable = this.adapter.timingStores;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ((TimingStore) it.next()).setLoading(z2);
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        if (i != 3) {
            if (i == 4 && Intrinsics.areEqual(this.player, this.adapter.player)) {
                DebugLog.info("CrossfadeExoPlayerAdapter", "End of stream reached");
                // With another source queued, the adapter marks a preparation as pending and shows
                // PREPARING instead of ENDED.
                if (this.adapter.hasNextSource()) {
                    this.adapter.preparingState.pending = true;
                    this.adapter.setPlaybackState(PlaybackState.PREPARING);
                } else {
                    this.adapter.setPlaybackState(PlaybackState.ENDED);
                }
                CrossfadeExoPlayerAdapter c = this.adapter;
                if (!c.isPrepared()) {
                    // a fully cached looping source falls through to the repeat handling
                    checkLoop: {
                        SourceItem loopSource;
                        // Auto-advance applies only when it is enabled, a next source exists, no
                        // seek is running, and looping does not point at a fully cached loop
                        // source.
                        if (c.autoAdvance && c.hasNextSource() && !c.seeking && (!c.looping || (loopSource = c.getLoopSource()) == null || !Results.isFullyCached(loopSource))) {
                            if (c.looping) {
                                SourceItem currentSource = (SourceItem) CollectionUtils2.getOrNull(c.getCurrentIndex(), c.queue);
                                if (currentSource != null && Results.isFullyCached(currentSource)) {
                                    break checkLoop;
                                }
                            }
                            // A pending switch or seek skips moveTo and falls through to the
                            // repeat handling.
                            if (!c.hasPendingSwitch() && !c.hasPendingSeek()) {
                                c.moveTo(c.getCurrentIndex());
                                return;
                            }
                        }
                    }
                    // Repeat mode 1 restarts the item at pendingIndex from 0 ms. Any other mode
                    // advances when a next source exists and otherwise does nothing.
                    int i2 = c.repeatMode;
                    if (i2 == 1) {
                        c.seekTo(c.pendingIndex, 0L);
                        return;
                    }
                    if (i2 != 2) {
                        if (c.hasNextSource()) {
                            c.advanceToNext();
                            return;
                        }
                    } else if (c.hasNextSource()) {
                        c.advanceToNext();
                    }
                }
            }
            return;
        }
        // READY (state 3) clears a stall only for the current player, but the duration and retry
        // resets below run for any player.
        if (this.adapter.stalled && Intrinsics.areEqual(this.player, this.adapter.player)) {
            this.adapter.stalled = false;
            Iterable iterable = this.adapter.timingStores;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ((TimingStore) it.next()).setLoading(false);
            }
        }
        long duration = this.player.getDuration();
        // getDuration returns a negative C.TIME_UNSET while the duration is unknown, so only a
        // positive value replaces the stored duration.
        if (duration > 0L) {
            this.adapter.durationMs = duration;
        }
        CrossfadeExoPlayerAdapter c = this.adapter;
        // Reaching READY clears the retry bookkeeping, so a later error starts counting from zero.
        c.retryCount = 0;
        c.lastErrorSource = null;
    }

    @Override
    public final void onPlayerError(PlaybackException playerError) {
        int i;
        String str;
        playerError.getClass();
        if (!Intrinsics.areEqual(this.player, this.adapter.player)) {
            DebugLog.info("CrossfadeExoPlayerAdapter", "Ignoring onPlayerError from non-current player");
            return;
        }
        int i2 = playerError.errorCode;
        // Only error codes 3001, 2004 and 2005 are retryable; all others go straight to
        // handlePlayerError.
        if (i2 != 3001 && i2 != 2004 && i2 != 2005) {
            i = 0;
        } else {
            i = 1;
        }
        CrossfadeExoPlayerAdapter c = this.adapter;
        // The failing source is the queue entry at pendingIndex; when none is found, the id stays
        // null and no retry is made.
        SourceItem sourceItem = (SourceItem) CollectionUtils2.getOrNull(c.pendingIndex, c.queue);
        if (sourceItem != null) {
            str = sourceItem.mediaId;
        } else {
            str = null;
        }
        if (playerError.errorCode == 2005) {
            DebugLog.warning("CrossfadeExoPlayerAdapter", "Cache disappeared mid-read for " + str + " \u2014 the resolver had served it as a fully cached bare media id. Retrying to resolve a real URL.");
        }
        if (i != 0 && str != null) {
            // Retries are counted per media id, so an error on a different id resets the count.
            if (!Intrinsics.areEqual(this.adapter.lastErrorSource, str)) {
                CrossfadeExoPlayerAdapter c2 = this.adapter;
                c2.lastErrorSource = str;
                c2.retryCount = 0;
            }
            CrossfadeExoPlayerAdapter c3 = this.adapter;
            int i3 = c3.retryCount;
            int i4 = c3.maxRetries;
            // With maxRetries 3, the first three errors on one id each launch a RetryAction; the
            // fourth logs exhaustion and falls through to handlePlayerError.
            if (i3 < i4) {
                int i5 = i3 + 1;
                c3.retryCount = i5;
                String details = playerError.getMessage();
                DebugLog.warning("CrossfadeExoPlayerAdapter", StringUtil.newBuilder("Retryable source error (attempt ", "/", i5, ") for ", i4).append(str).append(": ").append(details).toString());
                long j = this.adapter.resumePositionMs;
                // A negative resume position is clamped to 0.
                long startPosition = j < 0L ? 0L : j;
                CrossfadeExoPlayerAdapter c4 = this.adapter;
                CoroutineLauncher.launch(c4.scope, null, null, new RetryAction(c4, str, startPosition, playerError, null), 3);
                return;
            }
            DebugLog.error("CrossfadeExoPlayerAdapter", TextUtil.concat("Max retries (", ") exhausted for ", i4, str), null);
        }
        CrossfadeExoPlayerAdapter.handlePlayerError(this.adapter, playerError);
    }
}
