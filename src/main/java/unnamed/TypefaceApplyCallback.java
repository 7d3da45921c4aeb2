/*
 * Applies an asynchronously loaded font to a TextView. onFontRetrieved may re-weight the typeface
 * and stores it in the shared TextHelperState. It sets the typeface on the view only while that
 * state still marks a load as pending; failures do nothing.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat.FontCallback;

import java.lang.ref.WeakReference;

public final class TypefaceApplyCallback extends FontCallback {
    public final TextHelperState holder;
    public final int weight;
    public final int style;
    public final WeakReference viewRef;

    public TypefaceApplyCallback(TextHelperState textViewState, int i, int i2, WeakReference weakReference) {
        this.holder = textViewState;
        this.weight = i;
        this.style = i2;
        this.viewRef = weakReference;
    }

    @Override // unnamed.lq8
    public final void onFontRetrievalFailed(int i) {
    }

    @Override // unnamed.lq8
    public final void onFontRetrieved(Typeface typeface) {
        // A weight of -1 means none was given. From API 28 the weight and the italic bit (style &
        // 2) are applied; for example, style 3 yields italic.
        if (Build.VERSION.SDK_INT >= 28 && this.weight != -1) {
            typeface = TypefaceWeights.create(typeface, this.weight, (this.style & 2) != 0);
        }
        TextHelperState textViewState = this.holder;
        if (textViewState.asyncFontPending) {
            textViewState.fontTypeface = typeface;
            TextView textView = (TextView) this.viewRef.get();
            // The view is held weakly, so once it has been collected only the stored typeface
            // changes.
            if (textView == null) {
                return;
            }
            int fontStyle = textViewState.style;
            // An attached view is updated through post, which defers the change to its message
            // queue; a detached view is set directly.
            if (textView.isAttachedToWindow()) {
                textView.post(new TypefaceSetter(textView, typeface, fontStyle, 0));
                return;
            }
            textView.setTypeface(typeface, fontStyle);
        }
    }
}
