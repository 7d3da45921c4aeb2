package unnamed;

/**
 * A value paired with its provider and index in ValueWithProvider.
 */
public class ContentValue {
}
