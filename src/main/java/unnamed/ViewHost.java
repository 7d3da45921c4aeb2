package unnamed;

/** The host that a {@link ViewDelegate} acts for. */
public interface ViewHost {
}
