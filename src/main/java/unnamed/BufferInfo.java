/*
 * Takes a snapshot of a MediaMetadataBuilder. The constructor first builds the media3 Format from
 * the builder, then copies the builder's track fields into final fields, so readers can get either
 * the Format or a single value. DEFAULT is the snapshot of a builder that was never changed. The
 * KEY_ constants are the string keys for the bundle form of those fields.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.Util;

/**
 * A media Format built once from its builder, kept for the track it is sent to, with the builder's
 * fields and the keys of its bundle form.
 */
public final class BufferInfo {
    /**
     * Built when the class loads, from a new builder, so its fields hold the builder's starting
     * values. Every user shares this one instance.
     */
    public static final BufferInfo DEFAULT = new BufferInfo(new MediaMetadataBuilder());

    /**
     * Each key is its index written out by media3's Util.intToStringMaxRadix, which keeps bundle
     * keys short. Different indices give different keys. Index 8 has no constant in this list, so
     * a new key needs an index that is not listed here to stay distinct.
     */
    public static final String KEY_ID = Util.intToStringMaxRadix(0);
    public static final String KEY_LABEL = Util.intToStringMaxRadix(1);
    public static final String KEY_LANGUAGE = Util.intToStringMaxRadix(2);
    public static final String KEY_SELECTION_FLAGS = Util.intToStringMaxRadix(3);
    public static final String KEY_ROLE_FLAGS = Util.intToStringMaxRadix(4);
    public static final String KEY_AVERAGE_BITRATE = Util.intToStringMaxRadix(5);
    public static final String KEY_PEAK_BITRATE = Util.intToStringMaxRadix(6);
    public static final String KEY_CODECS = Util.intToStringMaxRadix(7);
    public static final String KEY_CONTAINER_MIME_TYPE = Util.intToStringMaxRadix(9);
    public static final String KEY_SAMPLE_MIME_TYPE = Util.intToStringMaxRadix(10);
    public static final String KEY_MAX_INPUT_SIZE = Util.intToStringMaxRadix(11);
    public static final String KEY_INITIALIZATION_DATA = Util.intToStringMaxRadix(12);
    public static final String KEY_DRM_INIT_DATA = Util.intToStringMaxRadix(13);
    public static final String KEY_SUBSAMPLE_OFFSET_US = Util.intToStringMaxRadix(14);
    public static final String KEY_WIDTH = Util.intToStringMaxRadix(15);
    public static final String KEY_HEIGHT = Util.intToStringMaxRadix(16);
    public static final String KEY_FRAME_RATE = Util.intToStringMaxRadix(17);
    public static final String KEY_ROTATION_DEGREES = Util.intToStringMaxRadix(18);
    public static final String KEY_PIXEL_WIDTH_HEIGHT_RATIO = Util.intToStringMaxRadix(19);
    public static final String KEY_PROJECTION_DATA = Util.intToStringMaxRadix(20);
    public static final String KEY_STEREO_MODE = Util.intToStringMaxRadix(21);
    public static final String KEY_COLOR_INFO = Util.intToStringMaxRadix(22);
    public static final String KEY_CHANNEL_COUNT = Util.intToStringMaxRadix(23);
    public static final String KEY_SAMPLE_RATE = Util.intToStringMaxRadix(24);
    public static final String KEY_PCM_ENCODING = Util.intToStringMaxRadix(25);
    public static final String KEY_ENCODER_DELAY = Util.intToStringMaxRadix(26);
    public static final String KEY_ENCODER_PADDING = Util.intToStringMaxRadix(27);
    public static final String KEY_ACCESSIBILITY_CHANNEL = Util.intToStringMaxRadix(28);
    public static final String KEY_CRYPTO_TYPE = Util.intToStringMaxRadix(29);
    public static final String KEY_TILE_COUNT_HORIZONTAL = Util.intToStringMaxRadix(30);
    public static final String KEY_TILE_COUNT_VERTICAL = Util.intToStringMaxRadix(31);
    public static final String KEY_LABELS = Util.intToStringMaxRadix(32);
    public static final String KEY_AUXILIARY_TRACK_TYPE = Util.intToStringMaxRadix(33);
    public static final String KEY_MAX_SUB_LAYERS = Util.intToStringMaxRadix(34);
    public static final String KEY_DECODED_WIDTH = Util.intToStringMaxRadix(35);
    public static final String KEY_DECODED_HEIGHT = Util.intToStringMaxRadix(36);
    public static final String KEY_SUPPLEMENTAL_CODECS = Util.intToStringMaxRadix(37);

    /**
     * The Format that the builder produced when this object was made. Changing the builder
     * afterwards does not rebuild it.
     */
    public final Format format;
    public final String id;
    public final String label;
    /**
     * The assignment shares the builder's list object rather than copying it, so changes made to
     * that list through the builder also show here.
     */
    public final java.util.List labels;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int auxiliaryTrackType;
    public final int averageBitrate;
    public final int peakBitrate;
    public final String codecs;
    public final String supplementalCodecs;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    /**
     * Shared with the builder in the same way as labels: the constructor assigns the reference.
     */
    public final java.util.List initializationData;
    public final ParcelableData drmInitData;
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final int decodedWidth;
    public final int decodedHeight;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    /**
     * The same array object the builder holds; writing to it changes what every holder of this
     * snapshot reads.
     */
    public final byte[] projectionData;
    public final int stereoMode;
    public final int maxSubLayers;
    public final ColorInfo colorInfo;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int accessibilityChannel;
    public final int tileCountHorizontal;
    public final int tileCountVertical;
    public final int cryptoType;

    /**
     * Fill the builder completely before calling this. The Format is built once here, and each
     * field is read from the builder right after, so both reflect the builder's state at this
     * moment.
     */
    public BufferInfo(MediaMetadataBuilder builder) {
        // The build comes before the field copies, so format is made from the same builder values
        // that the fields below take.
        this.format = builder.build();
        this.id = builder.id;
        this.label = builder.label;
        this.labels = builder.labels;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.auxiliaryTrackType = builder.auxiliaryTrackType;
        this.averageBitrate = builder.averageBitrate;
        this.peakBitrate = builder.peakBitrate;
        this.codecs = builder.codecs;
        this.supplementalCodecs = builder.supplementalCodecs;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.maxInputSize = builder.maxInputSize;
        this.initializationData = builder.initializationData;
        this.drmInitData = builder.drmInitData;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.width = builder.width;
        this.height = builder.height;
        this.decodedWidth = builder.decodedWidth;
        this.decodedHeight = builder.decodedHeight;
        this.frameRate = builder.frameRate;
        this.rotationDegrees = builder.rotationDegrees;
        this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        this.projectionData = builder.projectionData;
        this.stereoMode = builder.stereoMode;
        this.maxSubLayers = builder.maxSubLayers;
        this.colorInfo = builder.colorInfo;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.pcmEncoding = builder.pcmEncoding;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.tileCountHorizontal = builder.tileCountHorizontal;
        this.tileCountVertical = builder.tileCountVertical;
        this.cryptoType = builder.cryptoType;
    }
}
