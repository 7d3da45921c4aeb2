package unnamed;

/**
 * This measures within the constraints packed in j2 and returns the outcome.
 */
public interface MeasurePolicy2 {
    MeasureOutcome measure(CachingMeasureScope cachingMeasureScope, long j2);
}
