/*
 * View that always reports zero system UI visibility flags for its window, whatever the window's
 * actual state.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class TransparentView extends View {

    public TransparentView(Context context) {
        super(context);
    }

    @Override // android.view.View
    public final int getWindowSystemUiVisibility() {
        return 0;
    }
}
