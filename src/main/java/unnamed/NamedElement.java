package unnamed;

/**
 * An HTTP authorization header value: its scheme name, and the header text it renders to.
 */
public abstract class NamedElement {
    public final String name;

    public NamedElement(String name) {
        this.name = name;
    }

    public abstract String render();
}
