package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns a report event into the JSON text that the report persistence writes to an event file. */
public final class ReportSerializer {
    public static final ReportSerializer INSTANCE = new ReportSerializer();

    public String serialize(ReportEvent event) {
        try {
            return new JSONObject()
                    .put("timestamp", event.timestamp)
                    .put("type", event.type)
                    .put("log", event.log)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
