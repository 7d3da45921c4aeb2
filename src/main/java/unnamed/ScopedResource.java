/*
 * Marker interface that adds nothing to Disposable; implementers need only its members.
 */
package unnamed;

public interface ScopedResource
extends Disposable {
}
