package unnamed;

/** The database's type converters as the obfuscated DAO lambdas call them; dates go through DateConverter. */
public final class Converters {
    private Converters() {
    }

    public static Long toLong(DownloadRequest date) {
        return DateConverter.toTimestamp(date);
    }
}
