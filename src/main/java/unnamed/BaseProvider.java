package unnamed;

/**
 * Marker interface with no members for providers; ExtendedProvider extends it.
 */
public interface BaseProvider {
}
