package unnamed

import androidx.media3.common.TrackGroup
import androidx.media3.common.util.Util

/** A track group with each track's support and selection, in the bundle form the player sends. */
class TrackGroupState(
    @JvmField val trackGroup: TrackGroup,
    @JvmField val adaptiveSupported: Boolean,
    @JvmField val trackSupport: IntArray,
    @JvmField val trackSelected: BooleanArray
) {
    companion object {
        @JvmField val KEY_TRACK_GROUP: String = Util.intToStringMaxRadix(0)
        @JvmField val KEY_TRACK_SUPPORT: String = Util.intToStringMaxRadix(1)
        @JvmField val KEY_TRACK_SELECTED: String = Util.intToStringMaxRadix(3)
        @JvmField val KEY_ADAPTIVE_SUPPORTED: String = Util.intToStringMaxRadix(4)
    }
}
