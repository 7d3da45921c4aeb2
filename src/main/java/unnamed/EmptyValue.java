package unnamed;

/**
 * Shared singleton; compare by identity.
 */
public final class EmptyValue extends CursorUtil {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
