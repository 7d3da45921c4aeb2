package unnamed;

/** An error's text as a handler reads it: empty or null when the error says nothing. */
public final class ErrorText {
    private final String value;

    public ErrorText(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
