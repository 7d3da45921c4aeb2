/*
 * Callback that receives a new ViewState together with a boolean flag.
 */
package unnamed;

public interface OnStateChangedListener {
    void notifyChanged(ViewState state, boolean z);
}
