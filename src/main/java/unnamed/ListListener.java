/*
 * Declares three callbacks, each given the Story that was added, removed or changed.
 */
package unnamed;

public interface ListListener extends BaseListener {
    void onStoryAdded(Story story);

    void onStoryRemoved(Story story);

    void onStoryChanged(Story story);
}
