/*
 * Marker interface that only makes its implementers Cloneable.
 */
package unnamed;

public interface Duplicable extends Cloneable {
}
