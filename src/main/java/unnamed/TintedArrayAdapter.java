/*
 * Array adapter for a dropdown that highlights the row whose text matches the owner's current
 * text. updateTints turns the owner's ripple and selected-item colours into two cached state
 * lists. getView then uses them to build a ripple background for the matching row and clears the
 * background of every other TextView row. The tints are cached, so after the owner's colours
 * change, updateTints must run again for rows built later to pick up the change.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class TintedArrayAdapter extends ArrayAdapter {
    public ColorStateList backgroundTint;
    public final DropdownTextView owner;
    public ColorStateList rippleTint;

    public TintedArrayAdapter(DropdownTextView owner, Context context, int i, String[] values) {
        super(context, i, values);
        this.owner = owner;
        // Building the tints here means they exist before the first getView.
        updateTints();
    }

    public final void updateTints() {
        DropdownTextView owner = this.owner;
        ColorStateList colorStateList = owner.itemRippleColor;
        ColorStateList stateList = null;
        if (colorStateList != null) {
            // The ripple tint uses the owner's pressed-state colour when pressed and 0 in every
            // other state, and it stays null when the owner has no ripple colour.
            int[][] iArr = {new int[]{android.R.attr.state_pressed}, new int[0]};
            int[] iArr2 = new int[2];
            int[] iArr3 = new int[1];
            iArr3[0] = android.R.attr.state_pressed;
            iArr2[0] = colorStateList.getColorForState(iArr3, 0);
            iArr2[1] = 0;
            stateList = new ColorStateList(iArr, iArr2);
        }
        this.rippleTint = stateList;
        ColorStateList backgroundList = null;
        // The background list is built only when there is both a nonzero selected colour and a
        // ripple colour; otherwise it stays null.
        if (owner.selectedItemColor != 0 && owner.itemRippleColor != null) {
            // ColorStateList returns the first entry that matches, so a selected row that is also
            // hovered gets the selected colour. The empty set at the end is the fallback, and the
            // negative attribute means not pressed.
            int[][] iArr4 = {new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed}, new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed}, new int[0]};
            int[] iArr5 = new int[3];
            int[] iArr6 = new int[2];
            iArr6[0] = android.R.attr.state_hovered;
            iArr6[1] = -android.R.attr.state_pressed;
            int[] iArr7 = new int[2];
            iArr7[0] = android.R.attr.state_selected;
            iArr7[1] = -android.R.attr.state_pressed;
            int i = owner.itemRippleColor.getColorForState(iArr7, 0);
            int i2 = owner.itemRippleColor.getColorForState(iArr6, 0);
            // The ripple's selected-state and hovered-state colours are each passed through
            // ColorBlend.composite with the selected colour, and the fallback is the plain
            // selected colour.
            iArr5[0] = ColorBlend.composite(i, owner.selectedItemColor);
            iArr5[1] = ColorBlend.composite(i2, owner.selectedItemColor);
            iArr5[2] = owner.selectedItemColor;
            backgroundList = new ColorStateList(iArr4, iArr5);
        }
        this.backgroundTint = backgroundList;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view2 = super.getView(position, convertView, parent);
        if (view2 instanceof TextView) {
            TextView textView = (TextView) view2;
            CharSequence charSequenceSubSequence = this.owner.getText();
            // A row counts as selected when its text equals the owner's full current text. For
            // example, with "Medium" in the field, only the "Medium" row is highlighted.
            boolean zContentEquals = charSequenceSubSequence.toString().contentEquals(textView.getText());
            DropdownTextView owner = this.owner;
            Drawable colorDrawable = (zContentEquals && owner.selectedItemColor != 0) ? new ColorDrawable(owner.selectedItemColor) : null;
            // The ripple wrapping happens only when a ripple tint exists. Without one, a matching
            // row gets the plain selected colour with no tint list.
            if (colorDrawable != null && this.rippleTint != null) {
                colorDrawable.setTintList(this.backgroundTint);
                RippleDrawable rippleDrawable = new RippleDrawable(this.rippleTint, colorDrawable, null);
                FocusRingDrawable focusRingDrawableE = FocusRingDrawable.layer(getContext(), rippleDrawable, null);
                if (focusRingDrawableE != null) {
                    int[] iArr = this.owner.drawableStates;
                    // The focus ring layer only gets the owner's drawable states; the ripple, not
                    // the layer, becomes the background.
                    focusRingDrawableE.setFocusRingStateSet(iArr);
                }
                colorDrawable = rippleDrawable;
            }
            // Setting null on rows that do not match clears any highlight left on a recycled
            // convertView.
            textView.setBackground(colorDrawable);
        }
        return view2;
    }
}
