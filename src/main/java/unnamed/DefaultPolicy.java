/*
 * Provides one shared Policy instance through INSTANCE; it declares no members.
 */
package unnamed;

public final class DefaultPolicy implements Policy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
