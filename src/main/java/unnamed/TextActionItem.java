/*
 * Five text actions, each pairing a label string resource, a drawable theme attribute and an icon
 * value from Defaults2.
 */
package unnamed;

import android.os.Build;

import com.kiindev.kiingaku.R;

public enum TextActionItem {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable, Defaults2.cutAction),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable, Defaults2.copyAction),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable, Defaults2.pasteAction),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable, Defaults2.selectAllAction),
    /**
     * On API 26 and below the label comes from the library's own string resource, and above it
     * from the platform autofill string. The drawable attribute is 0, unlike the other four
     * entries.
     */
    Autofill(
            Build.VERSION.SDK_INT <= 26
                    ? R.string.androidx_compose_foundation_autofill
                    : android.R.string.autofill,
            0,
            Defaults2.autofillAction);

    public final int labelRes;
    public final int drawableAttr;
    public final Object icon;

    TextActionItem(int labelRes, int drawableAttr, Object icon) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.drawableAttr = drawableAttr;
    }
}
