/*
 * Makes a span of Android text clickable; each click ignores the view and calls perform on the
 * stored LinkAction.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkAction callback;

    public LinkSpan(LinkAction callback) {
        this.callback = callback;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        this.callback.perform();
    }
}
