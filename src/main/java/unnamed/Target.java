package unnamed;

/** The receiver that ValueTransformer's case 5 only checks for null. */
public interface Target {
}
