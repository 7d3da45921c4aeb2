package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Material's drop-down text field with the values its item adapter reads: the ripple colour of a
 * selected item, the selected item's background colour and the state set that marks it selected.
 */
public class DropdownTextView extends MaterialAutoCompleteTextView {
    public ColorStateList itemRippleColor;
    public int selectedItemColor;
    public final int[] drawableStates = {android.R.attr.state_selected};

    public DropdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemRippleColor = getSimpleItemSelectedRippleColor();
        selectedItemColor = getSimpleItemSelectedColor();
    }
}
