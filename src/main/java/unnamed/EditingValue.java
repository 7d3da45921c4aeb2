package unnamed;

/**
 * The value a text field edits (Compose's TextFieldValue): its text, the selection packed as a
 * range (start in the high 32 bits, end in the low 32), and the default-argument mask of the call.
 */
public final class EditingValue {
    public final Text text;
    public final long selection;

    public EditingValue(String text, long selection, int mask) {
        this.text = new Text(text);
        this.selection = selection;
    }

    /** The edited text. */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
