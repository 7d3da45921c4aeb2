package unnamed;

import java.util.regex.Pattern;

/** Patterns of the stream item extractor. */
public final class ExtractorPatterns {
    /** The view count in an item's accessibility text. */
    public static final Pattern VIEW_COUNT_PATTERN = Pattern.compile("([\\d,]+) views$");

    private ExtractorPatterns() {
    }
}
