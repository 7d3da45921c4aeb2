/*
 * Abstract class that adds no members to RootBase and inherits everything unchanged.
 */
package unnamed;

public abstract class AbstractBase extends RootBase {
}
