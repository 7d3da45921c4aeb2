package unnamed;

/**
 * A type of the reflection model: the type a projection stands for, which policies transform and
 * content specs extend.
 */
public abstract class CoroutineSession {
    public abstract CoroutineSession toBuilder();
}
