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
}
