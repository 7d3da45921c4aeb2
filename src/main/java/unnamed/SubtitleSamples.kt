package unnamed

import androidx.media3.common.C
import androidx.media3.common.text.Cue
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.text.CueEncoder

/**
 * A subtitle extractor's sample list: each parsed cue group is kept as a [Sample] and written to
 * the track output once it reaches the seek position.
 */
class SampleExtractor(@JvmField val output: TrackOutput) {
    @JvmField val samples: MutableList<Sample> = ArrayList()
    @JvmField var seekTimeUs: Long = C.TIME_UNSET

    /** Writes one encoded cue sample to the track output as a key frame. */
    fun writeSample(sample: Sample) {
        val size = sample.data.size
        output.sampleData(ParsableByteArray(sample.data), size)
        output.sampleMetadata(sample.timeUs, C.BUFFER_FLAG_KEY_FRAME, size, 0, null)
    }
}

/** Encodes a cue group with its duration into the bytes of one subtitle sample. */
object CueBytes {
    @JvmStatic
    fun encode(durationUs: Long, cues: List<Cue>): ByteArray = CueEncoder().encode(cues, durationUs)
}
