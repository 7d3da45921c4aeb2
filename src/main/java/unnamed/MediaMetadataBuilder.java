/*
 * Collects the fields of a media3 Format in public mutable fields and turns them into a Format
 * with one build call. Callers set the fields they know, in any order, and leave the rest at their
 * defaults. build reads the fields when it is called and starts a fresh Format.Builder each time,
 * so one instance can be changed and built again.
 */
package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.Label;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;

/** The fields of a media Format being put together, set one by one and then built. */
public final class MediaMetadataBuilder {
    public String id = null;
    public String label = null;
    /**
     * Holds KeyValueEntry objects: build casts each element to KeyValueEntry, so an element of any
     * other type fails there with a ClassCastException.
     */
    public java.util.List labels = ImmutableList.of();
    public String language = null;
    public int selectionFlags = 0;
    public int roleFlags = 0;
    public int auxiliaryTrackType = 0;
    /**
     * Format.NO_VALUE (-1 in media3) marks a bitrate, size, rate or count as unknown; the other
     * fields that start with it here mean the same.
     */
    public int averageBitrate = Format.NO_VALUE;
    public int peakBitrate = Format.NO_VALUE;
    public String codecs = null;
    public String supplementalCodecs = null;
    public String containerMimeType = null;
    public String sampleMimeType = null;
    public int maxInputSize = Format.NO_VALUE;
    public java.util.List initializationData = ImmutableList.of();
    /**
     * Declared as ParcelableData, but build hands it to Format as a DrmInitData, so build only
     * succeeds when this is null or a DrmInitData instance.
     */
    public ParcelableData drmInitData = null;
    /**
     * OFFSET_SAMPLE_RELATIVE means subsample timestamps are taken relative to their sample, not
     * shifted by a fixed offset.
     */
    public long subsampleOffsetUs = Format.OFFSET_SAMPLE_RELATIVE;
    public int width = Format.NO_VALUE;
    public int height = Format.NO_VALUE;
    public int decodedWidth = Format.NO_VALUE;
    public int decodedHeight = Format.NO_VALUE;
    public float frameRate = Format.NO_VALUE;
    public int rotationDegrees = 0;
    /**
     * 1.0 means square pixels; 2.0 would make each pixel twice as wide as it is tall.
     */
    public float pixelWidthHeightRatio = 1.0f;
    public byte[] projectionData = null;
    public int stereoMode = Format.NO_VALUE;
    public int maxSubLayers = Format.NO_VALUE;
    /**
     * This package's color info type, not media3's; build converts it with toMedia3 only when it
     * is set.
     */
    public ColorInfo colorInfo = null;
    public int channelCount = Format.NO_VALUE;
    public int sampleRate = Format.NO_VALUE;
    public int pcmEncoding = Format.NO_VALUE;
    /**
     * Zero frames of delay and padding means nothing is trimmed from the start or end of the
     * audio.
     */
    public int encoderDelay = 0;
    public int encoderPadding = 0;
    public int accessibilityChannel = Format.NO_VALUE;
    public int tileCountHorizontal = Format.NO_VALUE;
    public int tileCountVertical = Format.NO_VALUE;
    public int cryptoType = 0;

    public Format build() {
        // Converts labels into media3 Labels in the same order; an empty labels list gives an
        // empty Label list.
        ArrayList<Label> formatLabels = new ArrayList<>();
        for (Object entry : labels) {
            formatLabels.add(((KeyValueEntry) entry).toLabel());
        }
        // Each setter receives the field's current value, so unset fields reach the Format with
        // the defaults declared above.
        return new Format.Builder()
                .setId(this.id)
                .setLabel(this.label)
                .setLanguage(this.language)
                .setSelectionFlags(this.selectionFlags)
                .setRoleFlags(this.roleFlags)
                .setAverageBitrate(this.averageBitrate)
                .setPeakBitrate(this.peakBitrate)
                .setCodecs(this.codecs)
                .setContainerMimeType(this.containerMimeType)
                .setSampleMimeType(this.sampleMimeType)
                .setMaxInputSize(this.maxInputSize)
                .setInitializationData(this.initializationData)
                .setSubsampleOffsetUs(this.subsampleOffsetUs)
                .setWidth(this.width)
                .setHeight(this.height)
                .setFrameRate(this.frameRate)
                .setRotationDegrees(this.rotationDegrees)
                .setPixelWidthHeightRatio(this.pixelWidthHeightRatio)
                .setProjectionData(this.projectionData)
                .setStereoMode(this.stereoMode)
                .setChannelCount(this.channelCount)
                .setSampleRate(this.sampleRate)
                .setPcmEncoding(this.pcmEncoding)
                .setEncoderDelay(this.encoderDelay)
                .setEncoderPadding(this.encoderPadding)
                .setAccessibilityChannel(this.accessibilityChannel)
                .setTileCountHorizontal(this.tileCountHorizontal)
                .setTileCountVertical(this.tileCountVertical)
                .setCryptoType(this.cryptoType)
                .setAuxiliaryTrackType(this.auxiliaryTrackType)
                .setLabels(formatLabels)
                .setDrmInitData((DrmInitData) (Object) this.drmInitData)
                .setColorInfo(this.colorInfo == null ? null : this.colorInfo.toMedia3())
                .build();
    }
}
