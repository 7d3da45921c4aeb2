package unnamed;

/** The load states of a paged list (refresh, prepend, append), as a playlist screen collects them. */
public interface LoadStates {
}
