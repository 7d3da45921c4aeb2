package unnamed;

import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;

/** nanojson's object parser giving {@link JsonObj}s. */
public final class JsonParsers {
    /** Parses JSON object texts. */
    public static final class ObjectParser {
        public JsonObj from(String text) throws JsonParserException {
            return new JsonObj(JsonParser.object().from(text));
        }
    }

    private JsonParsers() {
    }

    public static ObjectParser object() {
        return new ObjectParser();
    }
}
