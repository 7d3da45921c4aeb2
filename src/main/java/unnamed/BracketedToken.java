package unnamed;

/** A token printed in brackets by a list's toString transform. */
public final class BracketedToken {
    public final String text;

    public BracketedToken(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
