package unnamed;

/**
 * The data a ResultPayload wraps.
 */
public class ResultData {
}
