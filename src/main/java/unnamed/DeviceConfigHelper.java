/*
 * Helper that implements several small interfaces at once. The kind field, fixed by the
 * constructor, selects which flag getValue reads and whether toString reports a fixed name. The
 * other interface methods are identity mappings, empty callbacks, the current time or null
 * results. binarySearch is a standalone lookup of a dotted label sequence in a sorted,
 * newline-terminated byte list, and pairAll builds the cross product of two integer lists.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.nio.charset.StandardCharsets;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import okhttp3.internal.Util;
import okio.ByteString;

public class DeviceConfigHelper implements FlagValueSource, NowSource, IdMapper, ScreenBoundsProvider, ResultCallback, MapHolder, TrackingListener, Cache {

    public final int kind;

    public DeviceConfigHelper(ConfigSource config) {
        this.kind = 6;
        String name = ConfigSource.name;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    // Binary search over newline-separated entries; the labels are compared as if joined by '.'.
    public static final String binarySearch(ByteString byteString, ByteString[] byteStringArr, int i) {
        ByteString defaultSequence = ByteString.EMPTY;
        // low and high are byte offsets into the list, not line indices; each probe is snapped to
        // a whole line.
        int high = byteString.size();
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the preceding newline (byte 10), or to -1 when the
            // probe lands in the first line, so that lineStart is the first byte of the probed
            // line.
            for (mid = (low + high) / 2; mid > -1 && byteString.getByte(mid) != 10; mid--) {}
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            // Scans forward from the line's second byte to its newline. Every line, including the
            // last, must end in a newline, and each line is taken to be at least one byte long.
            while (true) {
                lineEnd = lineStart + offset;
                if (byteString.getByte(lineEnd) == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int labelIndex = i;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int lineByteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                // Between two labels a '.' (byte 46) is compared without consuming a label byte.
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte current = byteStringArr[labelIndex].getByte(labelByteIndex);
                    byte[] table = Util.EMPTY_BYTE_ARRAY;
                    labelByte = current & 0xff;
                }
                byte lineByte = byteString.getByte(lineStart + lineByteIndex);
                byte[] table = Util.EMPTY_BYTE_ARRAY;
                // Both bytes are masked to 0..255, so the ordering is unsigned.
                compareResult = labelByte - (lineByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                lineByteIndex++;
                labelByteIndex++;
                // The loop stops on the first differing byte, when the line runs out, or when the
                // last label runs out.
                if (lineByteIndex == lineLength) {
                    break;
                }
                if (byteStringArr[labelIndex].size() != labelByteIndex) {
                    continue;
                }
                if (labelIndex == byteStringArr.length - 1) {
                    break;
                }
                labelIndex++;
                // Set to -1 because the increment after the dot comparison brings it to 0, the
                // first byte of the next label.
                labelByteIndex = -1;
                expectDot = true;
            }
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    // The key sorts after this line, so the search continues just past its
                    // newline.
                    low = lineEnd + 1;
                    continue;
                }
                // Every compared byte matched, so the remaining byte counts decide the order.
                // Trace with line "a.b", labels ["a","b"] and i = 0: 'a', '.' and 'b' match, 0
                // line bytes and 0 label bytes are left, and "a.b" is returned.
                int lineBytesLeft = lineLength - lineByteIndex;
                int labelBytesLeft = byteStringArr[labelIndex].size() - labelByteIndex;
                labelIndex++;
                int length = byteStringArr.length;
                for (; labelIndex < length; labelIndex++) {
                    labelBytesLeft += byteStringArr[labelIndex].size();
                }
                if (labelBytesLeft >= lineBytesLeft) {
                    if (labelBytesLeft <= lineBytesLeft) {
                        return byteString.substring(lineStart, lineLength + lineStart).string(StandardCharsets.UTF_8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            // The key sorts before this line or is a proper prefix of it, so the search continues
            // below the line.
            high = mid;
        }
        // Reached when low meets high without an exact line match.
        return null;
    }

    /**
     * For each a in list, then each b in list1, adds Pair(a, b) in that order. For example, [1,2]
     * and [3] give (1,3) and (2,3). Every element must be a Number and is narrowed with intValue.
     */
    public static final void pairAll(DeviceConfigHelper helper, List list, List list1) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>();
        for (Number number : (Iterable<Number>) iterable) {
            int intValue = number.intValue();
            Iterable iterable2 = (Iterable) list1;
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (Number number2 : (Iterable<Number>) iterable2) {
                int intValue2 = number2.intValue();
                arrayList2.add(new Pair(intValue, intValue2));
            }
            CollectionsKt.addAll(arrayList, arrayList2);
        }
        CollectionsKt.toList(arrayList);
    }

    @Override
    public String get(String str, String str2) {
        return null;
    }

    @Override
    public Object getValue() {
        // Reads the flag chosen by kind. Kinds 18, 27 and 28 cast a Long flag to int, keeping its
        // low 32 bits, and kind 27 goes through AgeHolderProvider instead of Flags. Any other
        // kind, including the 6 set by the ConfigSource constructor, returns DEFAULT_ENABLED.
        switch (this.kind) {
            case 18:
                {
                    Flags.INSTANCE.get();
                    return (int) ((Long) FlagKeys.INT_VALUE.value()).longValue();
                }
            case 19:
                {
                    Flags.INSTANCE.get();
                    return (Long) FlagKeys.INTERVAL.value();
                }
            case 20:
                {
                    Flags.INSTANCE.get();
                    return (Long) FlagKeys.DELAY.value();
                }
            case 21:
                {
                    Flags.INSTANCE.get();
                    return (Long) FlagKeys.TIMEOUT.value();
                }
            case 22:
                {
                    Flags.INSTANCE.get();
                    return (Long) FlagKeys.PERIOD.value();
                }
            case 23:
                {
                    Flags.INSTANCE.get();
                    return (Boolean) FlagKeys.TOGGLE_ENABLED.value();
                }
            case 24:
                {
                    Flags.INSTANCE.get();
                    return (Long) FlagKeys.DURATION.value();
                }
            case 25:
                {
                    Flags.INSTANCE.get();
                    return (String) FlagKeys.STRING_VALUE.value();
                }
            case 26:
                {
                    Flags.INSTANCE.get();
                    return (Boolean) FlagKeys.SWITCH_ENABLED.value();
                }
            case 27:
                {
                    AgeHolderProvider.INSTANCE.get();
                    return (int) ((Long) FlagKeys.COUNT.value()).longValue();
                }
            case 28:
                {
                    Flags.INSTANCE.get();
                    return (int) ((Long) FlagKeys.LIMIT.value()).longValue();
                }
            default:
                {
                    Flags.INSTANCE.get();
                    return (Boolean) FlagKeys.DEFAULT_ENABLED.value();
                }
        }
    }

    @Override
    public long now() {
        // Wall-clock time in milliseconds since the epoch.
        return System.currentTimeMillis();
    }

    @Override
    public int toIntIdentity(int i) {
        return i;
    }

    @Override
    public void clear() {
    }

    @Override
    public int toIntValue(int i) {
        return i;
    }

    public void getScreenBounds(View view, Rect rect) {
        // Fills rect with the full display size in pixels from the origin, whatever the view's own
        // position or size.
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public void onTrack(TrackEvent event, int i, int i2) {
    }

    @Override
    public void applyMap(Map map) {
    }

    @Override
    public String toString() {
        // Only kind 8 has a fixed name; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 8:
                return "NO_SOURCE";
            default:
                return super.toString();
        }
    }

    @Override
    public Map getMap() {
        return null;
    }

    @Override
    public void onResult(Bundle bundle) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * kind chosen here drives getValue and toString.
     */
    public DeviceConfigHelper(int i) {
        this.kind = i;
    }
}
