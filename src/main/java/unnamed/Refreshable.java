package unnamed;

/** A screen's data that can be loaded again. */
public interface Refreshable {
    void refresh();
}
