package unnamed;

/** The text that a template function made. */
public final class TemplateText {
    public final String text;

    public TemplateText(String text) {
        this.text = text;
    }
}
