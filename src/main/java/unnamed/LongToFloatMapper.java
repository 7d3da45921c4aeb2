package unnamed;

/**
 * Converts a long value to a float in the given density scope.
 */
public interface LongToFloatMapper {
    float toFloat(long j, DensityScope densityScope);
}
