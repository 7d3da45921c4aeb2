package unnamed;

import com.grack.nanojson.JsonObject;
import java.util.Map;

/** A nanojson object with the number reads that take their default first. */
public final class JsonObj extends JsonObject {
    public JsonObj(Map<? extends String, ? extends Object> map) {
        super(map);
    }

    /** The long at {@code key}, or {@code defaultValue}. */
    public long getLong(long defaultValue, String key) {
        return getLong(key, defaultValue);
    }

    /** The int at {@code key}, or {@code defaultValue}. */
    public int getInt(int defaultValue, String key) {
        return getInt(key, defaultValue);
    }
}
