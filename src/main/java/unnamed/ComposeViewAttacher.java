/*
 * Callbacks for a layout node that hosts an Android view, with the job chosen by kind. Kind 0
 * attaches the node to a compose root's views handler and puts the view inside the node. Kind 1
 * runs on placement: it syncs layout, flags the owner for layout, and re-applies window insets
 * when the view moved or resized. Any other kind only syncs layout during drawing. The node's
 * location array and size field carry the previous placement from one kind-1 call to the next.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ComposeViewAttacher implements ClickHandler {
    public final int kind;
    public final ViewHolderLayout node;
    public final RecomposeKeys holder;

    public ComposeViewAttacher(ViewHolderLayout node, RecomposeKeys holder, int kind) {
        this.kind = kind;
        this.node = node;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                View view = this.node.view;
                ComposeOwner composeOwner = (ComposeOwner)value;
                ComposeRootView rootView;
                // Owners that are not a ComposeRootView skip the handler registration, but the
                // view is still added to the node.
                if (composeOwner instanceof ComposeRootView) {
                    rootView = (ComposeRootView)composeOwner;
                } else {
                    rootView = null;
                }

                if (rootView != null) {
                    ViewsHandler existingHandler = rootView.viewsHandler;
                    ViewsHandler handler;
                    // The handler is created once per root view, appended at index -1 (the end),
                    // and a layout is requested so it gets measured.
                    if (existingHandler == null) {
                        handler = new ViewsHandler(rootView.getContext());
                        rootView.viewsHandler = handler;
                        rootView.addView(handler, -1);
                        rootView.requestLayout();
                    } else {
                        handler = existingHandler;
                    }

                    // Both maps are filled, so either the node or the holder can be found from the
                    // other.
                    handler.getHolderToLayoutNode().put(this.node, this.holder);
                    handler.addView((View)this.node);
                    handler.getLayoutNodeToHolder().put(this.holder, this.node);
                    // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES.
                    this.node.setImportantForAccessibility(1);
                    ViewCompat.setAccessibilityDelegate(this.node, new HolderAccessibilityDelegate(rootView, this.holder, rootView, handler));
                }

                // This check stops the view from being added to the node a second time when it is
                // already there.
                if (view.getParent() != this.node) {
                    this.node.addView(view);
                    break;
                }
                break;
            case 1:
                PositionedLayout placement = (PositionedLayout)value;
                ViewHolderLayout.syncLayout(this.node, this.holder);
                ((ComposeRootView)this.node.owner).needsLayout = true;
                int[] location = this.node.location;
                // The old coordinates are read before getLocationOnScreen overwrites the same
                // array.
                int oldX = location[0];
                int oldY = location[1];
                View hostView = this.node.view;
                hostView.getLocationOnScreen(location);
                long oldSize = this.node.size;
                // The new size is stored before the comparison, so the next placement compares
                // against it.
                long newSize = this.node.size = placement.getSize();
                WindowInsetsCompat insets = this.node.insets;
                // Re-dispatch insets when the view moved on screen or changed size
                if (insets != null && (oldX != location[0] || oldY != location[1] || !SizeUtils.sameSize(oldSize, newSize))) {
                    // For example, a view that moves from (0, 0) to (0, 48) at the same size gets
                    // its insets dispatched again; a view that stays in place at the same size
                    // does not.
                    WindowInsets windowInsets = this.node.insetsFor(insets).toWindowInsets();
                    // The conversion may return null, and in that case nothing is dispatched.
                    if (windowInsets != null) {
                        hostView.dispatchApplyWindowInsets(windowInsets);
                    }
                }
                break;
            default:
                DrawScope receiver = (DrawScope)value;
                // The draw pass only syncs layout; the draw scope is not used.
                ViewHolderLayout.syncLayout(this.node, this.holder);
        }

        return Unit.INSTANCE;
    }
}
