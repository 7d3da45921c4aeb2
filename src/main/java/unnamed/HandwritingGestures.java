/*
 * Marks the seven platform handwriting gesture types as supported on an EditorInfo. On devices
 * below API 34, which lack these classes and the setter, it does nothing.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;
import java.util.Arrays;

/** Tells the input method which handwriting gestures a text field takes (API 34 on). */
public final class HandwritingGestures {
    /**
     * Only the static method is used, so no instance is ever made.
     */
    private HandwritingGestures() {
    }

    public static void apply(EditorInfo editorInfo) {
        // The check keeps older devices from loading the API 34 gesture classes.
        if (Build.VERSION.SDK_INT >= 34) {
            editorInfo.setSupportedHandwritingGestures(Arrays.asList(SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class,
                    InsertGesture.class, RemoveSpaceGesture.class));
        }
    }
}
