package unnamed;

import java.util.regex.Pattern;

/** Media helpers that the media library used here does not expose: a percentage and the Smooth Streaming path pattern. */
public final class PackageNames {

    /** Matches Smooth Streaming paths ({@code .ism} or {@code .isml}, optionally followed by {@code /manifest...}). */
    public static final Pattern manifestPattern = Pattern.compile("(?:.*\\.)?isml?(?:/(manifest(.*))?)?", Pattern.CASE_INSENSITIVE);

    private PackageNames() {
    }

    /** {@code part} as a percentage of {@code total}. */
    public static float ratio(long part, long total) {
        return (part * 100f) / total;
    }
}
