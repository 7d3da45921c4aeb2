package unnamed;

/**
 * A media browser's callback as its library session calls it: search results for a query are
 * ready, or the children of a parent id changed.
 */
public interface BrowserCallback {
    void onResultsChanged(int sequence, String query, int itemCount, BundledFlags params);

    void notifyChildrenChanged(int sequence, BundledFlags params, String parentId);
}
