/*
 * Interface extending BaseFactory with one method that builds a ModelAdapter from an
 * AdapterSource.
 */
package unnamed;

public interface AdapterFactory extends BaseFactory {
   ModelAdapter createAdapter(AdapterSource source);
}
