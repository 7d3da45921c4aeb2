/*
 * Exposes a checkbox-role toggle to accessibility and autofill. applySemantics writes the current
 * toggle state, the checkbox role, a toggle autofill value and an autofill action into the given
 * receiver. Click, focus and indication handling come from CheckableBase through the constructor.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

public final class AutofillToggle extends CheckableBase
{
    /**
     * Public and mutable; applySemantics reads it afresh on every call, so the semantics it writes
     * match the state at the time of that call.
     */
    public ToggleableState state;
    
    @Override
    public final void applySemantics(final SemanticsPropertyReceiver writer) {
        ScriptUtils.setToggleState(writer, this.state);
        ScriptUtils.setRole(writer, UiDefaults.ROLE_CHECKBOX);
        // Only the On state is reported to autofill as true.
        final boolean checked = this.state == ToggleableState.On;
        ScriptUtils.setAutofillValue(writer, new AutofillValueData(AutofillValue.forToggle(checked)));
        ScriptUtils.setAutofillAction(writer, new AutofillAction(writer, 2));
    }
    
    public AutofillToggle(final MutableInteractionSource context, final IndicationNodeFactory props, final boolean enabled, final boolean focusable, final String label, final Role role, final ResourceProvider onClick) {
        super(context, props, enabled, focusable, label, role, onClick);
    }
}
