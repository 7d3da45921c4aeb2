package unnamed;

/**
 * A frame that carries its id in a.
 */
public abstract class c65 {
    public final String a;

    public c65(String a) {
        this.a = a;
    }
}
