package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The colour picker's text field call, with its arguments in the order the picker's build has them
 * (the line counts and change flags first, the composer among them): hands the value, its change,
 * the label and placeholder slots, the modifier and the read-only, error and single-line flags on
 * to colorCodeField; the other arguments are left at the field's defaults.
 */
public final class OutlinedFields {
    private OutlinedFields() {
    }

    public static void field(int maxLines, int minLines, int changed1, int changed2, int defaults, Composer composer,
            Function1 onValueChange, Object label, Object prefix, Object placeholder, Object suffix, Object leadingIcon,
            Object trailingIcon, Modifier modifier, Object textStyle, Object keyboardOptions, Object keyboardActions,
            Object visualTransformation, String value, boolean readOnly, boolean isError, boolean singleLine) {
        ColorPickerPartsKt.colorCodeField(value, onValueChange, label, placeholder, modifier, readOnly, isError, singleLine, composer, 0);
    }
}
