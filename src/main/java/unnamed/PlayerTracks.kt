package unnamed

import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks

/** A player's tracks as its groups, each with its tracks' support and selection. */
class PlayerTracks(tracks: Tracks) {
    @JvmField
    val groups: List<TrackGroupState> = tracks.groups.map { group ->
        TrackGroupState(
            group.mediaTrackGroup,
            group.isAdaptiveSupported,
            IntArray(group.length) { group.getTrackSupport(it) },
            BooleanArray(group.length) { group.isTrackSelected(it) },
        )
    }
}

/** One track group of the playing item, as the crossfade adapter's listener counts them. */
class PlayerTrackGroup(@JvmField val group: TrackGroup)
