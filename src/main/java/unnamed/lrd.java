package unnamed;

/** The text that a template function made. */
public final class lrd {
    public final String text;

    public lrd(String text) {
        this.text = text;
    }
}
