/*
 * Text view that, after a text appearance is applied, reads that appearance's line height again
 * and sets it on the view, unless a theme boolean that defaults to true turns this off. The static
 * helper tries attribute indices in order and resolves theme references, returning the first
 * non-negative pixel size or -1.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.kiindev.kiingaku.R;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.resources.MaterialAttributes;

public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        Resources.Theme theme = context.getTheme();
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray textAppearanceAttrs = theme.obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
            // The framework's line height and then the app's are tried in order, and the first one that resolves wins.
            int lineHeight = resolveDimensionSize(getContext(), textAppearanceAttrs, R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight);
            textAppearanceAttrs.recycle();
            // -1 means neither attribute gave a size, so the current line height is kept.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public static int resolveDimensionSize(
            Context context, TypedArray textAttributes, int... attributeId) {
        int dimFromAttribute = -1;
        // The loop stops at the first index that yields a size of zero or more.
        for (int i = 0; i < attributeId.length && dimFromAttribute < 0; i++) {
            TypedValue typedValue = new TypedValue();
            if (!textAttributes.getValue(attributeId[i], typedValue)
                    || typedValue.type != TypedValue.TYPE_ATTRIBUTE) {
                dimFromAttribute = textAttributes.getDimensionPixelSize(attributeId[i], -1);
            } else {
                TypedArray textAppearanceAttributes =
                        context
                                .getTheme()
                                .obtainStyledAttributes(new int[] {typedValue.data});
                dimFromAttribute =
                        textAppearanceAttributes.getDimensionPixelSize(/* index= */ 0, -1);
                // Recycled right after reading, so the temporary TypedArray is released on every
                // loop pass that creates one.
                textAppearanceAttributes.recycle();
            }
        }
        return dimFromAttribute;
    }

}
