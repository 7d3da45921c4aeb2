/*
 * Reads a view's PropertySet style attributes into four fields. Only attributes actually set are
 * visited, so unset ones keep the fields' current values.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyleAttributes
{
    public int visibility;
    public int visibilityMode;
    public float alpha;
    public float progress;
    
    public final void readAttributes(final Context context, final AttributeSet set) {
        final TypedArray array = context.obtainStyledAttributes(set, androidx.constraintlayout.widget.R.styleable.PropertySet);
        final int indexCount = array.getIndexCount();
        // getIndex gives each attribute's position in the PropertySet array; positions 0, 1, 3 and
        // 4 are read, and any other, such as 2, is ignored.
        for (int i = 0; i < indexCount; i++) {
            final int index = array.getIndex(i);
            if (index == 1) {
                this.alpha = array.getFloat(index, this.alpha);
            }
            else if (index == 0) {
                // The raw integer indexes the table directly, so a value outside its bounds throws
                // ArrayIndexOutOfBoundsException.
                final int raw = this.visibility = array.getInt(index, this.visibility);
                // Map the attribute value to the view visibility flag
                this.visibility = GridTables.VISIBILITY_FLAGS[raw];
            }
            else if (index == 4) {
                this.visibilityMode = array.getInt(index, this.visibilityMode);
            }
            else if (index == 3) {
                this.progress = array.getFloat(index, this.progress);
            }
        }
        // Releases the TypedArray, which must not be used after this call.
        array.recycle();
    }
}
