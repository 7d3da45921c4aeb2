// Stand-in for NewPipe Extractor's filters of a "urls" object's entries: kind 5 keeps the HLS source, kind 3 the others.
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

/** Which format entries of a "urls" object a stream list takes. */
public final class EntryFilter implements Predicate<Object> {
    private final boolean hls;

    public EntryFilter(int kind) {
        this.hls = kind == 5;
    }

    @Override
    public boolean test(Object entry) {
        Object value = ((Map.Entry<?, ?>) entry).getValue();
        return value instanceof com.grack.nanojson.JsonObject && "hls".equals(((Map.Entry<?, ?>) entry).getKey()) == hls;
    }
}
