package unnamed

import android.media.audiofx.Equalizer
import androidx.media3.exoplayer.ExoPlayer
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The player's equalizer: Android's [Equalizer] on the main player's audio session, and the curve
 * ([EqualizerCurve]: a gain in dB for each band) that the equalizer screen sets. The effect is on
 * only while the curve is not flat.
 */
class AudioEqualizer(private val player: ExoPlayer) {
    private val effect = lazy { Equalizer(0, player.audioSessionId) }
    /** Android's equalizer on the player's audio session, made at its first use. */
    val equalizer by effect

    val curve = MutableStateFlow(EqualizerCurve.flat)

    val bandCount: Int get() = equalizer.numberOfBands.toInt()

    /** The centre frequency of [band], in Hz. */
    fun centerFrequency(band: Int): Int = equalizer.getCenterFreq(band.toShort()) / 1000

    /** The range of a band's gain, in dB. */
    val range: ClosedFloatingPointRange<Float>
        get() = equalizer.bandLevelRange.let { it[0] / 100f..it[1] / 100f }

    /** The gain of [band] on the curve, in dB. */
    fun gain(band: Int): Float = (curve.value.bandsDb.getOrNull(band) as Number?)?.toFloat() ?: 0f

    /** Sets [band]'s gain to [db] on the curve and on the effect. */
    fun setBand(band: Int, db: Float) {
        val bands = MutableList(bandCount) { gain(it) }
        bands[band] = db
        val next = EqualizerCurve(bands, curve.value.preampDb)
        equalizer.setBandLevel(band.toShort(), (db * 100).roundToInt().toShort())
        equalizer.enabled = !next.allZero
        curve.value = next
    }

    fun release() {
        if (effect.isInitialized()) equalizer.release()
    }
}
