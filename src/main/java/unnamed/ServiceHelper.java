/*
 * Implements many unrelated callback interfaces in a single class. The integer kind chosen at
 * construction picks the branch in compute and apply, while the other callbacks act the same for
 * every kind. The static fail helpers append their arguments to a message prefix and always throw,
 * so a caller can end a branch with one. apply is the main path: by kind it reads transport
 * contexts from a SQLite database, copies array items into a list, rebuilds a media format
 * description field by field from a Bundle, or converts track-group state to and from a Bundle.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import echo.music.iad1tya.media3.service.SimpleMediaService;

import java.io.File;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Objects;

import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.BundleCollectionUtil;

public final class ServiceHelper implements Closeable2, Validator, Handler3, SlotComputer, Handler2, Listener, Extractor2, Decoder, ResultHandler {

    /**
     * Selects the branch in compute and apply. The ServiceContext2 constructor ignores its
     * argument and sets 15, which sends both switches to their default branches.
     */
    public final int kind;
    
    public ServiceHelper(ServiceContext2 dispatcher2) {
        this.kind = 15;
    }
    
    public ServiceHelper(int category) {
        this.kind = category;
    }
    
    /**
     * Always throws, so it can serve as the body of any unsupported callback.
     */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Appends the index after the message, so (3, "bad index ") gives "bad index 3".
     */
    public static void failIndexed(int index, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(index);
        throw new IllegalStateException(sb.toString());
    }

    public static void failWithText(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The message should open the quote: the component follows it, then a closing single quote is
     * appended.
     */
    public static void failWithQuote(Object component, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(component);
        sb.append('\'');
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void failWithMessage(Object component, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(component);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Both values are appended with no separator between them.
     */
    public static void failWithPair(Object arg1, Object arg2, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(arg1);
        sb.append(arg2);
        throw new IllegalStateException(sb.toString());
    }

    public static void failNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Same result as failWithMessage, built in one chained expression.
     */
    public static void failWithObject(Object component, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(component).toString().toString());
    }

    /**
     * The given throwable becomes the cause, so its stack trace is kept.
     */
    public static void failWrapped(Object cause, String message, Throwable throwable) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(cause);
        throw new RuntimeException(sb.toString(), throwable);
    }

    public static void failIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Joins the four values in order and ends with a closing quote, with arg1 as the prefix.
     */
    public static void failWithValues(String arg1, Object arg2, Object arg3, Object arg4) {
        StringBuilder sb = new StringBuilder(arg1);
        sb.append(arg2);
        sb.append(arg3);
        sb.append(arg4);
        sb.append('\'');
        throw new IllegalStateException(sb.toString().toString());
    }
    @Override
    public int getBatchSize(RequestInfo input) {
        // Only touches the service class; the value is not used.
        int unused = SimpleMediaService.INIT_MARKER;
        input.getClass();
        // getClass acts only as a null check on the request, and every request gets a batch size
        // of 200.
        return 200;
    }
    @Override
    public double identity(double value) {
        // Returns the value unchanged, for callers that require a mapping function.
        return value;
    }

    @Override
    public void accept(Object object) {
        ActionHolder actionHolder = (ActionHolder)object;
        // Runs the held action synchronously on the calling thread.
        actionHolder.action.run();
    }
    @Override
    public void flush(Object object) {
        ((Flushable)object).flush();
    }

    @Override
    public Object handleReportResult(SettableFuture future) {
        boolean enqueued = true;
        // On success, the report file is deleted only after the report was enqueued. A failed
        // delete is logged as a warning and does not change the returned true.
        if(future.isSuccessful()) {
            CrashReport crashReport = (CrashReport)future.getResult();
            CrashlyticsLogger crashlytics2 = CrashlyticsLogger.DEFAULT;
            crashlytics2.debug("Crashlytics report successfully enqueued to DataTransport: " + crashReport.sessionId);
            File reportFile = crashReport.reportFile;
            if(reportFile.delete()) {
                crashlytics2.debug("Deleted report file: " + reportFile.getPath());
            }
            else {
                crashlytics2.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
        }
        else {
            // On failure, the future's exception is logged and the result is false. The report
            // file is left in place.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", future.getException());
            enqueued = false;
        }
        return Boolean.valueOf(enqueued);
    }

    @Override
    public Slot compute(Object scope, int key, Slot existingSlot) {
        // Kinds 9, 10 and 11 each pick one helper, and every other kind, including 15, uses the
        // fourth.
        switch(this.kind) {
            case 9:
                return SlotComputers.g(scope, key, existingSlot);
            case 10:
                return SlotComputers.b(scope, key, existingSlot);
            case 11:
                return SlotComputers.f(scope, key, existingSlot);
            default:
                return SlotComputers.e(scope, key, existingSlot);
        }
    }

    @Override
    public Object apply(Object object) {
        Object result;
        switch(this.kind) {
            case 5: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                // The join returns only contexts that have at least one stored event, and DISTINCT
                // keeps each one once. The reads below use this SELECT order: 1 is the backend
                // name, 2 the priority, 3 the extras.
                String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                Cursor cursor = database.rawQuery(query, new String[0]);
                try {
                    ArrayList contexts = new ArrayList();
                    while (cursor.moveToNext()) {
                        TransportContextBuilder builder = TransportContext.builder();
                        String name = cursor.getString(1);
                        builder.setBackendName(name);
                        int priorityInt = cursor.getInt(2);
                        TransportPriority priority = TransportPriority.fromValue(priorityInt);
                        builder.priority = priority;
                        String extrasEncoded = cursor.getString(3);
                        // Extras are stored as Base64 text with default flags, and a null column
                        // leaves extras null rather than empty.
                        builder.extras = extrasEncoded == null ? null : Base64.decode(extrasEncoded, 0);
                        contexts.add(builder.build());
                    }
                    result = contexts;
                } finally {
                    // The cursor is closed even if building a context throws.
                    cursor.close();
                }
                break;
            }
            case 19: {
                ArrayWrapper wrapper = (ArrayWrapper) object;
                result = ListFactory.ofItems(wrapper.items);
                break;
            }
            case 26: {
                Bundle bundle = (Bundle) object;
                BufferInfo info = BufferInfo.DEFAULT;
                MediaMetadataBuilder builder = new MediaMetadataBuilder();
                // The bundle's class loader is set before anything is read, so nested parcelable
                // values can be unmarshalled.
                if (bundle != null) {
                    ClassLoader loader = BundleCollectionUtil.class.getClassLoader();
                    String name = Util.DEVICE;
                    bundle.setClassLoader(loader);
                }
                // Each string field falls back to the matching value on the DEFAULT info when its
                // key is absent. The int, long and float fields pass that default straight to the
                // getter instead.
                String cs1 = bundle.getString(BufferInfo.KEY_ID);
                if (cs1 == null) {
                    cs1 = info.id;
                }
                builder.id = cs1;
                String cs2 = bundle.getString(BufferInfo.KEY_LABEL);
                if (cs2 == null) {
                    cs2 = info.label;
                }
                builder.label = cs2;
                ArrayList parcelableList = bundle.getParcelableArrayList(BufferInfo.KEY_LABELS);

                ImmutableList immutableList;
                // Missing labels give an empty list. Each entry bundle must be non-null and hold a
                // non-null value, or getClass or requireNonNull throws.
                if (parcelableList == null) {
                    immutableList = ImmutableList.of();
                } else {
                    Builder listBuilder = ListFactory.newBuilder();
                    for (int i = 0; i < parcelableList.size(); ++i) {
                        Bundle extraBundle = (Bundle) parcelableList.get(i);
                        extraBundle.getClass();
                        String key = extraBundle.getString(KeyValueEntry.FIELD_KEY);
                        String value = extraBundle.getString(KeyValueEntry.FIELD_VALUE);
                        listBuilder.add(new KeyValueEntry(key, Objects.requireNonNull(value)));
                    }
                    immutableList = listBuilder.build();
                }
                builder.labels = ImmutableList.copyOf(immutableList);
                String cs3 = bundle.getString(BufferInfo.KEY_LANGUAGE);
                if (cs3 == null) {
                    cs3 = info.language;
                }
                builder.language = cs3;
                int albumTitle = bundle.getInt(BufferInfo.KEY_SELECTION_FLAGS, info.selectionFlags);
                builder.selectionFlags = albumTitle;
                int albumArtist = bundle.getInt(BufferInfo.KEY_ROLE_FLAGS, info.roleFlags);
                builder.roleFlags = albumArtist;
                int trackNumber = bundle.getInt(BufferInfo.KEY_AUXILIARY_TRACK_TYPE, info.auxiliaryTrackType);
                builder.auxiliaryTrackType = trackNumber;
                int totalTracks = bundle.getInt(BufferInfo.KEY_AVERAGE_BITRATE, info.averageBitrate);
                builder.averageBitrate = totalTracks;
                int discNumber = bundle.getInt(BufferInfo.KEY_PEAK_BITRATE, info.peakBitrate);
                builder.peakBitrate = discNumber;
                String cs4 = bundle.getString(BufferInfo.KEY_CODECS);
                if (cs4 == null) {
                    cs4 = info.codecs;
                }
                builder.codecs = cs4;
                String cs5 = bundle.getString(BufferInfo.KEY_SUPPLEMENTAL_CODECS);
                if (cs5 == null) {
                    cs5 = info.supplementalCodecs;
                }
                builder.supplementalCodecs = cs5;
                String cs6 = bundle.getString(BufferInfo.KEY_CONTAINER_MIME_TYPE);
                if (cs6 == null) {
                    cs6 = info.containerMimeType;
                }
                // Both MIME types go through StringUtils.normalize after the fallback is applied.
                builder.containerMimeType = StringUtils.normalize(cs6);
                String cs7 = bundle.getString(BufferInfo.KEY_SAMPLE_MIME_TYPE);
                if (cs7 == null) {
                    cs7 = info.sampleMimeType;
                }
                builder.sampleMimeType = StringUtils.normalize(cs7);
                int albumType = bundle.getInt(BufferInfo.KEY_MAX_INPUT_SIZE, info.maxInputSize);
                builder.maxInputSize = albumType;
                ArrayList artworkData = new ArrayList();
                // Entries are stored under the base key plus "_" and the index in base 36.
                for (int index = 0; ; ++index) {
                    String suffix = Integer.toString(index, 36);
                    byte[] data = bundle.getByteArray(BufferInfo.KEY_INITIALIZATION_DATA + "_" + suffix);
                    // Reading stops at the first missing index, so keys _0, _1 and _3 yield two
                    // entries. Index 10 is read as suffix "a".
                    if (data == null) break;
                    artworkData.add(data);
                }
                builder.initializationData = artworkData;
                // DRM data and projection data have no fallback, so an absent key leaves them
                // null.
                ParcelableData parcelable = bundle.getParcelable(BufferInfo.KEY_DRM_INIT_DATA);
                builder.drmInitData = parcelable;
                long artworkUri = bundle.getLong(BufferInfo.KEY_SUBSAMPLE_OFFSET_US, info.subsampleOffsetUs);
                builder.subsampleOffsetUs = artworkUri;
                int overallRating = bundle.getInt(BufferInfo.KEY_WIDTH, info.width);
                builder.width = overallRating;
                int userRating = bundle.getInt(BufferInfo.KEY_HEIGHT, info.height);
                builder.height = userRating;
                int year = bundle.getInt(BufferInfo.KEY_DECODED_WIDTH, info.decodedWidth);
                builder.decodedWidth = year;
                int recordingYear = bundle.getInt(BufferInfo.KEY_DECODED_HEIGHT, info.decodedHeight);
                builder.decodedHeight = recordingYear;
                float trackTotal = bundle.getFloat(BufferInfo.KEY_FRAME_RATE, info.frameRate);
                builder.frameRate = trackTotal;
                int trackDisplay = bundle.getInt(BufferInfo.KEY_ROTATION_DEGREES, info.rotationDegrees);
                builder.rotationDegrees = trackDisplay;
                float trackGain = bundle.getFloat(BufferInfo.KEY_PIXEL_WIDTH_HEIGHT_RATIO, info.pixelWidthHeightRatio);
                builder.pixelWidthHeightRatio = trackGain;
                byte[] trackPeak = bundle.getByteArray(BufferInfo.KEY_PROJECTION_DATA);
                builder.projectionData = trackPeak;
                int trackPeakIndex = bundle.getInt(BufferInfo.KEY_STEREO_MODE, info.stereoMode);
                builder.stereoMode = trackPeakIndex;
                int peakIndex = bundle.getInt(BufferInfo.KEY_MAX_SUB_LAYERS, info.maxSubLayers);
                builder.maxSubLayers = peakIndex;
                Bundle peakBundle = bundle.getBundle(BufferInfo.KEY_COLOR_INFO);
                // Without a color bundle, colorInfo keeps the builder's initial value. Inside the
                // bundle, absent ints become -1 and missing HDR static info stays null.
                if (peakBundle != null) {
                    int version = peakBundle.getInt(ColorInfo.KEY_COLOR_SPACE, -1);
                    int peak = peakBundle.getInt(ColorInfo.KEY_COLOR_RANGE, -1);
                    int peakIndex2 = peakBundle.getInt(ColorInfo.KEY_COLOR_TRANSFER, -1);
                    byte[] peakData = peakBundle.getByteArray(ColorInfo.KEY_HDR_STATIC_INFO);
                    int crc32 = peakBundle.getInt(ColorInfo.KEY_LUMA_BITDEPTH, -1);
                    int peakDataSize = peakBundle.getInt(ColorInfo.KEY_CHROMA_BITDEPTH, -1);
                    ColorInfo peakInfo = new ColorInfo(version, peak, peakIndex2, peakData, crc32, peakDataSize);
                    builder.colorInfo = peakInfo;
                }
                int param1 = bundle.getInt(BufferInfo.KEY_CHANNEL_COUNT, info.channelCount);
                builder.channelCount = param1;
                int param2 = bundle.getInt(BufferInfo.KEY_SAMPLE_RATE, info.sampleRate);
                builder.sampleRate = param2;
                int param3 = bundle.getInt(BufferInfo.KEY_PCM_ENCODING, info.pcmEncoding);
                builder.pcmEncoding = param3;
                int param4 = bundle.getInt(BufferInfo.KEY_ENCODER_DELAY, info.encoderDelay);
                builder.encoderDelay = param4;
                int param5 = bundle.getInt(BufferInfo.KEY_ENCODER_PADDING, info.encoderPadding);
                builder.encoderPadding = param5;
                int param6 = bundle.getInt(BufferInfo.KEY_ACCESSIBILITY_CHANNEL, info.accessibilityChannel);
                builder.accessibilityChannel = param6;
                int param7 = bundle.getInt(BufferInfo.KEY_TILE_COUNT_HORIZONTAL, info.tileCountHorizontal);
                builder.tileCountHorizontal = param7;
                int param8 = bundle.getInt(BufferInfo.KEY_TILE_COUNT_VERTICAL, info.tileCountVertical);
                builder.tileCountVertical = param8;
                int param9 = bundle.getInt(BufferInfo.KEY_CRYPTO_TYPE, info.cryptoType);
                builder.cryptoType = param9;
                // The format is built only after every builder field has been assigned.
                result = new BufferInfo(builder);
                break;
            }
            case 27: {
                TrackGroup info2 = (TrackGroup) object;
                result = info2.id;
                break;
            }
            case 28: {
                TrackGroupState state = (TrackGroupState) object;
                state.getClass();
                // Stores the group as a nested bundle, along with the per-track support and
                // selection arrays and the adaptive flag, under the same keys the default branch
                // reads back.
                Bundle bundle = new Bundle();
                Bundle bundle2 = state.trackGroup.toBundle();
                bundle.putBundle(TrackGroupState.KEY_TRACK_GROUP, bundle2);
                bundle.putIntArray(TrackGroupState.KEY_TRACK_SUPPORT, state.trackSupport);
                bundle.putBooleanArray(TrackGroupState.KEY_TRACK_SELECTED, state.trackSelected);
                bundle.putBoolean(TrackGroupState.KEY_ADAPTIVE_SUPPORTED, state.adaptiveSupported);
                result = bundle;
                break;
            }
            default: {
                Bundle bundle = (Bundle) object;
                Bundle bundle2 = bundle.getBundle(TrackGroupState.KEY_TRACK_GROUP);
                // A missing track-group bundle throws NullPointerException here rather than inside
                // fromBundle.
                bundle2.getClass();
                TrackGroup info2 = TrackGroup.fromBundle(bundle2);
                int[] is = bundle.getIntArray(TrackGroupState.KEY_TRACK_SUPPORT);
                int length = info2.length;
                // The fallback arrays have one entry per track in the group, all 0 or all false.
                int[] value = (int[])ArrayUtils.orDefault(is, new int[length]);
                boolean[] z = bundle.getBooleanArray(TrackGroupState.KEY_TRACK_SELECTED);
                boolean[] realized = (boolean[])ArrayUtils.orDefault(z, new boolean[length]);
                // A missing adaptive flag reads as false.
                boolean areDuplicated = bundle.getBoolean(TrackGroupState.KEY_ADAPTIVE_SUPPORTED, false);
                // The constructor takes the flag before the two arrays, an order that differs from
                // the bundle's.
                return new TrackGroupState(info2, areDuplicated, value, realized);
            }
        }
        return result;
    }
}
