package unnamed;

import kotlin.text.Regex;

/** The form of a reference: a prefix, a colon, a path, then an optional "#detail" and an optional "@suffix". */
public final class ReferenceParser {
    public static final Regex PATTERN = new Regex("([^:#@]*):([^#@]*)(?:#([^@]*))?(?:@(.*))?");

    private ReferenceParser() {
    }
}
