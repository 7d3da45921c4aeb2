package unnamed;

/**
 * A prepared SQLite statement: bind values, step through rows and read columns by index.
 */
public interface SqlStatement {
    void bindBlob(byte[] value, int index);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(int index, String value);

    void clearBindings();

    void close();

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    String getString(int index);

    boolean hasRow();

    boolean isNull(int index);

    void reset();

    boolean step();

    /** bindNull under the name the obfuscated callers use. */
    default void l(int index) {
        bindNull(index);
    }

    /** bindLong under the name the obfuscated callers use. */
    default void f(int index, long value) {
        bindLong(index, value);
    }

    /** bindText under the name the obfuscated callers use. */
    default void X(int index, String value) {
        bindText(index, value);
    }

    /** step under the name the obfuscated callers use. */
    default boolean h1() {
        return step();
    }
}
