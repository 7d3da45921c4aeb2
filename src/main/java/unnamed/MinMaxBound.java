package unnamed;

/**
 * Names the two ends of a bound, Min and Max, as enum constants.
 */
public enum MinMaxBound {
    Min,
    Max
}
