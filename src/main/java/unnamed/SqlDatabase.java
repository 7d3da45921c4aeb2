package unnamed;

/**
 * A closable database handle; prepare returns a statement for the given SQL.
 */
public interface SqlDatabase extends AutoCloseable {
    boolean isOpen();

    SqlStatement prepare(String sql);

    /** prepare under the name the obfuscated callers use. */
    default SqlStatement l1(String sql) {
        return prepare(sql);
    }
}
