package unnamed;

/**
 * The second service of a ServicePair.
 */
public interface SecondService {
}
