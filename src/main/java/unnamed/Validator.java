package unnamed;

/** Gives the batch size for a request. */
public interface Validator {
    int getBatchSize(RequestInfo input);
}
