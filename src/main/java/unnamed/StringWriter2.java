package unnamed;

import android.os.Bundle;
import java.util.Iterator;
import java.util.Set;

/**
 * Saved-state reads for navigation arguments (a missing or mistyped value fails) and the
 * hash code of a set as Set.hashCode defines it.
 */
public final class StringWriter2 {

    private StringWriter2() {
    }

    /** True when the key is present with a null value. */
    public static boolean isNull(String key, Bundle bundle) {
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    public static int getInteger(String key, Bundle bundle) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            throw notFound(key);
        }
        return value;
    }

    public static String getString(String key, Bundle bundle) {
        String value = bundle.getString(key);
        if (value == null) {
            throw notFound(key);
        }
        return value;
    }

    /** The sum of the elements' hash codes, null counting as 0. */
    public static int hashCodeOf(Set set) {
        int hash = 0;
        for (Iterator it = set.iterator(); it.hasNext(); ) {
            Object element = it.next();
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    private static IllegalArgumentException notFound(String key) {
        return new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
     * content) as the Java screens call it; the alignment and the two values after the indicator
     * stay at their defaults.
     */
    public static void refreshBox(boolean isRefreshing, Object onRefresh, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.pulltorefresh.PullToRefreshState state, Object contentAlignment, Object indicator,
            boolean unusedFlag, float unusedOffset, Object content, androidx.compose.runtime.Composer composer, int changed) {
        RefreshBoxes.box(isRefreshing, (kotlin.jvm.functions.Function0) onRefresh, modifier, state, indicator, content, composer, 0);
    }
}
