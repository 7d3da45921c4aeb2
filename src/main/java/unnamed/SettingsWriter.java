package unnamed;

import java.util.HashMap;

/** Writes values under their keys. */
public final class SettingsWriter {
    public final HashMap<Object, Object> values = new HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
