package unnamed;

/** Base of the shared value singletons, which compare by identity ({@link EmptyValue}). */
public abstract class ValueBase {
}
