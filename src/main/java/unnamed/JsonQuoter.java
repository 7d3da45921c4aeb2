package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** kotlinx-serialization's JSON string quoting, with the text first. */
public final class JsonQuoter {
    private JsonQuoter() {
    }

    public static void printQuoted(String text, StringBuilder out) {
        StringOpsKt.printQuoted(out, text);
    }
}
