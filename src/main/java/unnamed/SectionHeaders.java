package unnamed;

import androidx.compose.runtime.Composer;

/** A section's header by kind ({@code sectionHeader}), as the Java bodies call it. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(int kind, Composer composer) {
        BranchLambdaPartsKt.sectionHeader(kind, composer, 0);
    }
}
