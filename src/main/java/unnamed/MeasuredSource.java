package unnamed;

/**
 * The source that a {@link MeasurementListener} reports on.
 */
public interface MeasuredSource {
}
