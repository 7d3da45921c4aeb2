/*
 * Declares AbstractTrackSection as an abstract SectionBase subclass that adds no members.
 */
package unnamed;

public abstract class AbstractTrackSection extends SectionBase {}
