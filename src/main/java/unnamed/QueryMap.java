package unnamed;

import io.ktor.http.CodecsKt;
import io.ktor.http.Parameters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.text.Charsets;

/**
 * A URL's query parameters as written, over the builder of their encoded form (Ktor's
 * UrlDecodedParametersBuilder, internal there); {@link #build} decodes them.
 */
public final class QueryMap {
    public final QueryParamsBuilder params;

    public QueryMap(QueryParamsBuilder params) {
        this.params = params;
    }

    /** The decoded parameters of an encoded builder: names and values percent-decoded, {@code +} in values as space. */
    public static Parameters build(QueryParamsBuilder encoded) {
        QueryParamsBuilder decoded = new QueryParamsBuilder(8);
        for (Map.Entry<String, List<String>> entry : encoded.entries()) {
            String name = entry.getKey();
            List<String> values = new ArrayList<>();
            for (String value : entry.getValue()) {
                values.add(CodecsKt.decodeURLQueryComponent(value, 0, value.length(), true, Charsets.UTF_8));
            }
            decoded.put(values, CodecsKt.decodeURLQueryComponent(name, 0, name.length(), false, Charsets.UTF_8));
        }
        return decoded.build();
    }
}
