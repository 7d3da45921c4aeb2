// Stand-in for NewPipe Extractor's mapping of a "urls" object's entry to its stream source, with the item's object as metadata.
package unnamed;

import com.grack.nanojson.JsonObject;
import java.util.Map;
import java.util.function.Function;

/** Maps a format entry to a {@link SourceInfo}. */
public final class EntryMapper implements Function<Object, Object> {
    private final JsonObject metadata;

    public EntryMapper(JsonObject metadata, int kind) {
        this.metadata = metadata;
    }

    @Override
    public Object apply(Object entry) {
        Map.Entry<?, ?> formatEntry = (Map.Entry<?, ?>) entry;
        return new SourceInfo((String) formatEntry.getKey(), (JsonObject) formatEntry.getValue(), metadata);
    }
}
