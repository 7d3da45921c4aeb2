package unnamed;

import com.grack.nanojson.JsonObject;
import java.util.Map;

/** A nanojson object with the number read that takes its default first. */
public final class JsonObj extends JsonObject {
    public JsonObj(Map<? extends String, ? extends Object> map) {
        super(map);
    }

    /** The long at {@code key}, or {@code defaultValue}. */
    public long getLong(long defaultValue, String key) {
        return getLong(key, defaultValue);
    }
}
