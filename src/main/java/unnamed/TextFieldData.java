/*
 * Holds a text field's label and current value, plus an optional verify handler, as an immutable
 * value. Its equality, hash and text form all cover the three fields, and withValue makes an
 * edited copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldData {
    public final String label;
    public final String value;
    public final ClickHandler verifyCodeBlock;

    public TextFieldData(String label, String value, ClickHandler verifyCodeBlock) {
        // The getClass calls throw NullPointerException for a null label or value; the handler
        // alone may be null.
        label.getClass();
        value.getClass();
        this.label = label;
        this.value = value;
        this.verifyCodeBlock = verifyCodeBlock;
    }

    /**
     * Copies label and handler from the given instance and swaps in the new value, leaving the
     * original unchanged.
     */
    public static TextFieldData withValue(TextFieldData textFieldData, String value) {
        String label = textFieldData.label;
        ClickHandler clickHandler = textFieldData.verifyCodeBlock;
        textFieldData.getClass();
        label.getClass();
        value.getClass();
        return new TextFieldData(label, value, clickHandler);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldData)) {
            return false;
        }
        TextFieldData textFieldData = (TextFieldData) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable handler.
        if (!Intrinsics.areEqual(this.label, textFieldData.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, textFieldData.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifyCodeBlock, textFieldData.verifyCodeBlock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = LanguageQualifier.hashWith(this.label.hashCode() * 31, 31, this.value);
        // A null handler adds 0, which keeps the hash consistent with equals treating two null
        // handlers as equal.
        ClickHandler clickHandler = this.verifyCodeBlock;
        return result + (clickHandler == null ? 0 : clickHandler.hashCode());
    }

    @Override
    public final String toString() {
        String label = this.label;
        String value = this.value;
        ClickHandler clickHandler = this.verifyCodeBlock;
        StringBuilder sb = RememberSetter.stringBuilderOf("TextFieldData(label=", label, ", value=", value, ", verifyCodeBlock=");
        sb.append(clickHandler);
        sb.append(")");
        return sb.toString();
    }
}
