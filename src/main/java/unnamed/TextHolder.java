package unnamed;

/** A text field's value, null when unset, that the HTML line-break tasks convert. */
public final class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
