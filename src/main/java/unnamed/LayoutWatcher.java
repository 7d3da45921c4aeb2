/*
 * Calls onLayout on every global layout pass of a view's tree, but only while the view is
 * attached. Attach events add the layout listener and detach events remove it, and the listening
 * flag stops it from being added twice or removed when absent.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutWatcher implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener
{
    public final View view;
    public final ResourceProvider onLayout;
    /**
     * Set right after the layout listener is added and cleared right after it is removed, so it
     * mirrors whether this object is registered.
     */
    public boolean listening;
    
    public LayoutWatcher(final View view, final ResourceProvider onLayout) {
        this.view = view;
        this.onLayout = onLayout;
        view.addOnAttachStateChangeListener(this);
        // Registers for layout now only if the view is already attached; otherwise
        // onViewAttachedToWindow adds the listener once attachment happens.
        if (!this.listening && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.listening = true;
        }
    }
    
    @Override
    public final void onGlobalLayout() {
        this.onLayout.invoke();
    }
    
    @Override
    public final void onViewAttachedToWindow(final View attached) {
        if (!this.listening) {
            final View view = this.view;
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(this);
                this.listening = true;
            }
        }
    }
    
    @Override
    public final void onViewDetachedFromWindow(final View detached) {
        if (!this.listening) {
            return;
        }
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.listening = false;
    }
}
