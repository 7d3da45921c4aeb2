/*
 * Static helper that drops a RenderNode's recorded display list.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeUtil {
    public static void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
