package unnamed;

/**
 * Base of AbstractTrackSection; it has no members of its own.
 */
public abstract class SectionBase {
}
