package unnamed;

/**
 * This interface combines gq5 and tq5 and adds no members of its own.
 */
public interface CompositeSource extends gq5, tq5 {
}
