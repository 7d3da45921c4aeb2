package unnamed;

import java.util.Map;

/** Fills a text template: each placeholder is replaced by the table's text for its key. */
public final class TemplateFiller {
    private TemplateFiller() {
    }

    public static String fill(String text, Map placeholders, SubstitutionTable table) {
        String result = text;
        for (Object o : placeholders.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String value = table.entries.get(entry.getValue());
            if (value != null) {
                result = result.replace(String.valueOf(entry.getKey()), value);
            }
        }
        return result;
    }
}
