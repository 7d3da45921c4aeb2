/*
 * Wraps ktor's HeadersBuilder. set replaces a name's values, appendAll adds to them, and build
 * returns the finished Headers.
 */
package unnamed;

import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import java.util.List;

/** Collects response headers into ktor's HeadersBuilder and builds the Headers. */
public final class HeaderBuilder {
    public final HeadersBuilder builder;

    /**
     * size is passed to HeadersBuilder as its initial capacity.
     */
    public HeaderBuilder(int size) {
        this.builder = new HeadersBuilder(size);
    }

    public void set(String name, String value) {
        builder.set(name, value);
    }

    public void appendAll(String name, List<String> values) {
        builder.appendAll(name, values);
    }

    public Headers build() {
        return builder.build();
    }
}
