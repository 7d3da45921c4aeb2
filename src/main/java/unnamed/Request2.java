package unnamed;

/** The request a suspended call keeps in its frame while it waits; the frames only store it. */
public interface Request2 {
}
