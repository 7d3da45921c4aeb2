/*
 * Holds the seven values of a settings alert: a title, an optional message, optional text-field,
 * single-select and multiple-select inputs, a confirm pair and a dismiss string. A mask
 * constructor nulls chosen optional fields. copy rebuilds an instance, replacing only the three
 * input fields. equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SettingAlertState {
    public final String title;
    public final String message;
    public final TextFieldData textField;
    public final SelectOptions selectOne;
    public final SelectOptions multipleSelect;
    public final Pair confirm;
    public final String dismiss;

    /**
     * Bits in mask replace an argument with null: 2 for message, 4 for textField, 8 for selectOne
     * and 16 for multipleSelect. Example: mask 10 drops message and selectOne. title, confirm and
     * dismiss always pass through, and other bits have no effect.
     */
    public SettingAlertState(String title, String message, TextFieldData textField, SelectOptions selectOne, SelectOptions multipleSelect, Pair confirm, String dismiss, int mask) {
        this(title, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : textField, (mask & 8) != 0 ? null : selectOne, (mask & 16) == 0 ? multipleSelect : null, confirm, dismiss);
    }

    /**
     * Here a set bit keeps the source's value and a clear bit takes the argument, the reverse of
     * the constructor. Example: mask 20 keeps textField and multipleSelect from source and takes
     * selectOne from the argument. title, message, confirm and dismiss always come from source.
     */
    public static SettingAlertState copy(SettingAlertState source, TextFieldData textField, SelectOptions selectOne, SelectOptions multipleSelect, int mask) {
        String title = source.title;
        String message = source.message;
        TextFieldData newTextField = (mask & 4) != 0 ? source.textField : textField;
        SelectOptions newSelectOne = (mask & 8) != 0 ? source.selectOne : selectOne;
        SelectOptions newMultipleSelect = (mask & 16) != 0 ? source.multipleSelect : multipleSelect;
        Pair confirm = source.confirm;
        String dismiss = source.dismiss;
        source.getClass();
        return new SettingAlertState(title, message, newTextField, newSelectOne, newMultipleSelect, confirm, dismiss);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingAlertState)) {
            return false;
        }
        SettingAlertState settingAlertState = (SettingAlertState) obj;
        if (!Intrinsics.areEqual(this.title, settingAlertState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, settingAlertState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textField, settingAlertState.textField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectOne, settingAlertState.selectOne)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multipleSelect, settingAlertState.multipleSelect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirm, settingAlertState.confirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dismiss, settingAlertState.dismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int messageHash;
        int i;
        // title, confirm and dismiss are dereferenced directly, so a null in any of them throws
        // here even though equals accepts it; the four nullable fields add 0 when null.
        int titleHash = this.title.hashCode() * 31;
        String message = this.message;
        int i2 = 0;
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }
        int i3 = (titleHash + messageHash) * 31;
        TextFieldData textFieldData = this.textField;
        if (textFieldData == null) {
            i = 0;
        } else {
            i = textFieldData.hashCode();
        }
        int i4 = (i3 + i) * 31;
        SelectOptions selectOne = this.selectOne;
        // Both selections hash only their options field, so equal SelectOptions values must have
        // equal options for hashCode to stay consistent with equals.
        int selectOneTerm = (i4 + (selectOne == null ? 0 : selectOne.options.hashCode())) * 31;
        SelectOptions multipleSelect = this.multipleSelect;
        if (multipleSelect != null) {
            i2 = multipleSelect.options.hashCode();
        }
        // Folds as
        // ((((((title*31+message)*31+textField)*31+selectOne)*31+multipleSelect)*31+confirm)*31+dismiss).
        return this.dismiss.hashCode() + ((this.confirm.hashCode() + ((selectOneTerm + i2) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces SettingAlertState(title=..., message=..., ..., dismiss=...) with the fields in
        // declaration order.
        StringBuilder s = RememberSetter.startBuilder("SettingAlertState(title=", this.title, ", message=", this.message, ", textField=");
        s.append(this.textField);
        s.append(", selectOne=");
        s.append(this.selectOne);
        s.append(", multipleSelect=");
        s.append(this.multipleSelect);
        s.append(", confirm=");
        s.append(this.confirm);
        s.append(", dismiss=");
        return ExceptionFactory.appendAndBuild(s, this.dismiss, ")");
    }

    public SettingAlertState(String title, String message, TextFieldData textField, SelectOptions selectOne, SelectOptions multipleSelect, Pair confirm, String dismiss) {
        this.title = title;
        this.message = message;
        this.textField = textField;
        this.selectOne = selectOne;
        this.multipleSelect = multipleSelect;
        this.confirm = confirm;
        this.dismiss = dismiss;
    }
}
