package unnamed;

/**
 * A link annotation on text: b() gives its link, a() its interaction listener.
 */
public abstract class qo6 {
    public abstract QuadKey b();

    public abstract ExceptionFactory a();
}
