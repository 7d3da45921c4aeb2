/*
 * Resolves two Layout.Alignment values once at class load by matching constant names, rather than
 * naming ALIGN_LEFT and ALIGN_RIGHT in code.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    // Finds the ALIGN_LEFT and ALIGN_RIGHT constants by name, falling back to ALIGN_NORMAL.
    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = alignments.length;
        Layout.Alignment right = left;
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment = alignments[i];
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }

        // Both fields are assigned once, only after the scan has checked every constant.
        leftAlignment = left;
        rightAlignment = right;
    }
}
