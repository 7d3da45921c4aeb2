package unnamed;

/**
 * The context a caller reads its parts from: the provider of error handlers, the view and its spec
 * and config for keyframes, the hidden views of a list, the owner whose handler runs volume
 * commands; the RTSP period builds one per loader thread name.
 */
public final class KeyframeContext {
    public Object provider;
    public Object dispatcher;
    public Object scope;
    public Object viewSpec;
    public Object viewConfig;
    public Object attributes;
    public Object hiddenViews;
    public Object view;
    public Object owner;
    public String name;
    public int kind;

    public KeyframeContext(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    /** The number of children of the list whose view group this context holds, hidden ones included. */
    public int getUnfilteredChildCount() {
        return ((android.view.ViewGroup) view).getChildCount();
    }

    /** The child at {@code index} of the list's view group, hidden ones included. */
    public android.view.View getUnfilteredChildAt(int index) {
        return ((android.view.ViewGroup) view).getChildAt(index);
    }
}
