package unnamed;

import android.util.Log;

/** Outlined string concatenation and hash-step helpers of compiled Kotlin. */
public final class JoinUtil {
    private JoinUtil() {
    }

    private static String join(StringBuilder sb, Object[] parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat(Object... parts) {
        return join(new StringBuilder(), parts);
    }

    public static String join(Object... parts) {
        return join(new StringBuilder(), parts);
    }

    public static String joinAll(Object... parts) {
        return join(new StringBuilder(), parts);
    }

    public static String k(Object... parts) {
        return join(new StringBuilder(), parts);
    }

    public static String w(Object... parts) {
        return join(new StringBuilder(), parts);
    }

    public static String append(StringBuilder sb, Object... parts) {
        return join(sb, parts);
    }

    /** Logs {@code prefix + value} under {@code tag}. */
    public static void logValue(String prefix, Object value, String tag) {
        Log.d(tag, prefix + value);
    }

    public static int mixHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixHash(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashCombine(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineHash(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** A new icon path that starts with {@code moveTo(x, y)}. */
    public static androidx.compose.ui.graphics.vector.PathBuilder newPath(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Sets flag to whether value is expected (a "TRUE"/"FALSE" setting read into a flag). */
    public static void setIfMatches(String value, String expected, kotlinx.coroutines.flow.MutableStateFlow flag, Object unused) {
        flag.setValue(expected.equals(value));
    }

    /**
     * Ends an icon's outline: a smooth curve on to (x1, y1), a line to (x2, y2), and the subpath
     * closed there.
     */
    public static void smoothCurve(androidx.compose.ui.graphics.vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.reflectiveQuadTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** Ends an icon's outline: a smooth curve on to (x, y), a horizontal line to x2, and the subpath closed there. */
    public static void smoothCurveToHorizontal(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float x2) {
        path.reflectiveQuadTo(x, y);
        path.horizontalLineTo(x2);
        path.close();
    }
}
