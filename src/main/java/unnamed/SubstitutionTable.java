package unnamed;

import java.util.Map;

/** The substitution table of a text template: the text that stands for each key. */
public final class SubstitutionTable {
    public final Map<Object, String> entries;

    public SubstitutionTable(Map<Object, String> entries) {
        this.entries = entries;
    }
}
