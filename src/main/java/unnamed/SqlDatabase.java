package unnamed;

/**
 * A closable database handle; prepare returns a statement for the given SQL.
 */
public interface SqlDatabase extends AutoCloseable {
    boolean isOpen();

    SqlStatement prepare(String sql);
}
