/*
 * Searches a view hierarchy for registered views and, for a registered view, triggers notification
 * of the last unhandled-key listener stored in its tag list. Registration lives in a weak map, so
 * entries disappear once their views are garbage collected.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.kiindev.kiingaku.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList pendingListeners = new ArrayList();

    public WeakHashMap attachedViews;
    public SparseArray viewTags;
    public WeakReference rootRef;

    public final View findUnhandledKeyTarget(View view) {
        WeakHashMap map = this.attachedViews;
        // A null map, or a view absent from it, ends the walk at once with null and skips that
        // view's children.
        if (map != null && map.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are visited from last to first, depth first, and the first non-null
                // result ends the search.
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    View returnvalue = findUnhandledKeyTarget(viewGroup.getChildAt(i));
                    if (returnvalue != null) return returnvalue;
                }
            }
            ArrayList listener = (ArrayList)view.getTag(R.id.tag_unhandled_key_listeners);
            if (listener != null) {
                // only the most recently added listener is looked at
                int i2 = listener.size() - 1;
                if (i2 >= 0) {
                    listener.get(i2).getClass();
                    CornerSize.notifyListener();
                }
            }
        }
        return null;
    }
}
