/*
 * Runs one query on the connection it is given and returns, in row order, the ids of work specs
 * tagged with the given tag whose state is not 2, 3 or 5. The statement is prepared, bound,
 * stepped and then closed.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kind 1: the ids of the unfinished work specs that carry a tag, read on one connection. */
public final class TagQuery implements Function1<SQLiteConnection, List<String>> {
    private final String tag;
    private final int kind;

    public TagQuery(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public List<String> invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
        try {
            // Bind indexes start at 1, so the tag fills the query's single placeholder.
            statement.bindText(1, tag);
            List<String> ids = new ArrayList<>();
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
            // If no row matches, the result is an empty list, never null.
            return ids;
        } finally {
            // This runs in finally, so the statement is closed even when stepping or reading
            // throws.
            statement.close();
        }
    }
}
