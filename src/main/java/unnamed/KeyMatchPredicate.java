/*
 * Predicate whose matchMode picks the test against expected. The tests are key presence, equality
 * with the "type" string, equality with the name field, or equality with the "service" or "key"
 * string. Modes 4 and 5 cast the argument to CodecUtil and every other mode casts it to a
 * JsonObject, so a mismatched argument fails with ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;
import com.grack.nanojson.JsonObject;

public final class KeyMatchPredicate implements Predicate {

    public final int matchMode;

    public final String expected;

    public KeyMatchPredicate(String expected,int matchMode) {
       this.matchMode = matchMode;
       this.expected = expected;
    }

    @Override
    public final boolean test(Object jsonObject) {
        int matchMode = this.matchMode;
        String expected = this.expected;
        switch (matchMode) {
            case 0:
                return ((JsonObject) jsonObject).containsKey(expected);
            case 1:
                return ((JsonObject) jsonObject).containsKey(expected);
            case 2:
                // A missing "type" gives null, which expected.equals treats as no match.
                return expected.equals(((JsonObject) jsonObject).getString("type", null));
            case 3:
                return expected.equals(((JsonObject) jsonObject).getString("type", null));
            case 4:
                return ((CodecUtil) jsonObject).name.equals(expected);
            case 5:
                return ((CodecUtil) jsonObject).name.equals(expected);
            case 6:
                // A missing field defaults to the empty string, so an empty expected matches
                // objects that lack the field.
                return ((JsonObject) jsonObject).getString("service", "").equals(expected);
            case 7:
                return ((JsonObject) jsonObject).getString("key", "").equals(expected);
            case 8:
                return ((JsonObject) jsonObject).getString("service", "").equals(expected);
            case 9:
                return ((JsonObject) jsonObject).getString("key", "").equals(expected);
            case 10:
                return ((JsonObject) jsonObject).containsKey(expected);
            // Any mode outside 0 to 10 falls back to the key-presence test.
            default:
                return ((JsonObject)jsonObject).containsKey(expected);
        }
    }
}
