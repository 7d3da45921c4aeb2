/*
 * Runs one parameterised UPDATE on the connection passed in. The operation chooses the table and
 * columns: album, song or playlist download state, song, playlist or album liked state, or artist
 * followed state. Every statement binds the timestamp field first, the date converted to a
 * nullable long second, and the key third. Each statement is closed in a finally block.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

public final class DatabaseFlagUpdater implements ClickHandler {
    public final int operation;
    public final int timestamp;
    public final MusicDao_Impl source;
    public final DownloadRequest date;
    public final String key;

    /**
     * The operation is the last argument and is the only one that changes which SQL runs.
     */
    public DatabaseFlagUpdater(int timestamp, MusicDao_Impl source, DownloadRequest date, String key, int operation) {
        this.operation = operation;
        this.timestamp = timestamp;
        this.source = source;
        this.date = date;
        this.key = key;
    }

    /** The same writer, given the DAO as the song repository holds it. */
    public DatabaseFlagUpdater(int timestamp, LocalSongSource source, DownloadRequest date, String key, int operation) {
        // The source must be a MusicDao_Impl at runtime, or this cast throws ClassCastException.
        this(timestamp, (MusicDao_Impl) source, date, key, operation);
    }

    @Override
    public final Object invoke(Object value) {
        SQLiteStatement statement;
        String sql;
        SQLiteConnection connection;
        // Operation 0 and any value above 5 only choose SQL here and then use the shared code at
        // the end; 1 through 5 prepare and run their own statement. The mapping is 1 song liked, 2
        // playlist liked, 3 album liked, 4 artist followed, 5 song download.
        switch (this.operation) {
            case 0:
                connection = (SQLiteConnection)value;
                sql = "UPDATE album SET downloadState = ?, downloadedAt = ? WHERE browseId = ?";
                break;
            case 1:
                connection = (SQLiteConnection)value;
                statement = connection.prepare("UPDATE song SET liked = ?, favoriteAt = ? WHERE videoId = ?");

                try {
                    // The int field is widened to long and bound to the first placeholder, which
                    // is the state column, not the date column.
                    statement.bindLong(1, (long)this.timestamp);
                    // Calling getClass on the result of converters() throws NullPointerException
                    // if it is null, before any date is bound.
                    this.source.converters().getClass();
                    Long dateValue = DateConverter.toTimestamp(this.date);
                    // A null converted date binds SQL NULL instead of failing.
                    if (dateValue == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, dateValue);
                    }

                    statement.bindText(3, this.key);
                    // A single step runs the update; a key that matches no row changes nothing and
                    // raises no error.
                    statement.step();
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws.
                    statement.close();
                }

                return Unit.INSTANCE;
            case 2:
                connection = (SQLiteConnection)value;
                statement = connection.prepare("UPDATE playlist SET liked = ?, favoriteAt = ? WHERE id = ?");

                try {
                    statement.bindLong(1, (long)this.timestamp);
                    this.source.converters().getClass();
                    // The same binding order as the song case applies, but rows are matched by
                    // playlist id.
                    Long dateValue = DateConverter.toTimestamp(this.date);
                    if (dateValue == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, dateValue);
                    }

                    statement.bindText(3, this.key);
                    statement.step();
                } finally {
                    statement.close();
                }

                return Unit.INSTANCE;
            case 3:
                connection = (SQLiteConnection)value;
                statement = connection.prepare("UPDATE album SET liked = ?, favoriteAt = ?  WHERE browseId = ?");

                try {
                    statement.bindLong(1, (long)this.timestamp);
                    this.source.converters().getClass();
                    // The album case matches rows by browseId.
                    Long dateValue = DateConverter.toTimestamp(this.date);
                    if (dateValue == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, dateValue);
                    }

                    statement.bindText(3, this.key);
                    statement.step();
                } finally {
                    statement.close();
                }

                return Unit.INSTANCE;
            case 4:
                connection = (SQLiteConnection)value;
                statement = connection.prepare("UPDATE artist SET followed = ?, followedAt = ? WHERE channelId = ?");

                try {
                    statement.bindLong(1, (long)this.timestamp);
                    this.source.converters().getClass();
                    // The artist case writes followed and followedAt and matches rows by
                    // channelId.
                    Long dateValue = DateConverter.toTimestamp(this.date);
                    if (dateValue == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, dateValue);
                    }

                    statement.bindText(3, this.key);
                    statement.step();
                } finally {
                    statement.close();
                }

                return Unit.INSTANCE;
            case 5:
                connection = (SQLiteConnection)value;
                // Sets the song download state and download time, matching rows by videoId.
                statement = connection.prepare("UPDATE song SET downloadState = ?, downloadedAt = ? WHERE videoId = ?");

                try {
                    statement.bindLong(1, (long)this.timestamp);
                    this.source.converters().getClass();
                    Long dateValue = DateConverter.toTimestamp(this.date);
                    if (dateValue == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, dateValue);
                    }

                    statement.bindText(3, this.key);
                    statement.step();
                } finally {
                    statement.close();
                }

                return Unit.INSTANCE;
            default:
                connection = (SQLiteConnection)value;
                sql = "UPDATE playlist SET downloadState = ?, downloadedAt = ? WHERE id = ?";
        }

        // Shared path for operation 0 and any operation above 5; the statement is prepared from
        // the SQL chosen above.
        statement = connection.prepare(sql);

        try {
            statement.bindLong(1, (long)this.timestamp);
            this.source.converters().getClass();
            Long dateValue = DateConverter.toTimestamp(this.date);
            if (dateValue == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, dateValue);
            }

            statement.bindText(3, this.key);
            statement.step();
        } finally {
            statement.close();
        }

        // Unit is returned whether or not any row was updated.
        return Unit.INSTANCE;
    }
}
