package unnamed;

/** Statement helpers of the DAO lambdas: the rows that the last write on a connection changed. */
public final class DatabaseUpdater {
    private DatabaseUpdater() {
    }

    /** The number of rows changed by the connection's last INSERT, UPDATE or DELETE. */
    public static int update(SqlDatabase database) {
        SqlStatement statement = database.prepare("SELECT changes()");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /** update under the name the obfuscated callers use. */
    public static int o(SqlDatabase database) {
        return update(database);
    }
}
