// Stand-in for Play services Cast's Logger: a tag and a message formatter.
package unnamed;

/** The Cast code's logger: its log tag, and messages formatted with their arguments. */
public final class CastLogger {
    public final String tag;

    public CastLogger(String tag) {
        this.tag = tag;
    }

    public String format(String message, Object[] args) {
        return args.length == 0 ? message : String.format(java.util.Locale.ROOT, message + " %s", args);
    }
}
