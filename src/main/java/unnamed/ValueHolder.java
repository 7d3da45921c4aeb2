/*
 * Exposes a single string value through one getter.
 */
package unnamed;

public interface ValueHolder {
    String getValue();
}
