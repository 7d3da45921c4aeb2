package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Checkbox semantics that also offer a toggle autofill value and action.
 */
public final class AutofillToggle extends CheckableBase
{
    public ToggleState state;
    
    @Override
    public final void applySemantics(final SemanticsWriter writer) {
        ScriptUtils.setToggleState(writer, this.state);
        ScriptUtils.setRole(writer, UiDefaults.ROLE_CHECKBOX);
        // Any state other than Indeterminate, including Off, is reported to autofill as true.
        final boolean checked = this.state != ToggleState.Indeterminate;
        ScriptUtils.setAutofillValue(writer, new AutofillValueData(AutofillValue.forToggle(checked)));
        ScriptUtils.setAutofillAction(writer, new AutofillAction(writer, 2));
    }
    
    public AutofillToggle(final ViewContext context, final ToggleProps props, final boolean enabled, final boolean focusable, final String label, final SemanticsRole role, final ResourceProvider onClick) {
        super(context, props, enabled, focusable, label, role, onClick);
    }
}
