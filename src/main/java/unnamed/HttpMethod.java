/*
 * Value-style HTTP method token that compares, hashes and prints by its string. Seven predefined
 * constants are created once, and six of them are gathered into an immutable list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HttpMethod {

    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod POST = new HttpMethod("POST");
    public static final HttpMethod HEAD;
    public static final HttpMethod OPTIONS;
    public static final List all;
    public static final HttpMethod TRACE;
    public final String value;

    static {
        HttpMethod put = new HttpMethod("PUT");
        HttpMethod patch = new HttpMethod("PATCH");
        HttpMethod delete = new HttpMethod("DELETE");
        HEAD = new HttpMethod("HEAD");
        OPTIONS = new HttpMethod("OPTIONS");
        TRACE = new HttpMethod("TRACE");
        // The list holds seven methods, in this order: GET, POST, PUT, PATCH, DELETE, HEAD and
        // OPTIONS. PUT, PATCH and DELETE are reachable only through this list.
        all = CollectionsKt.listOf(new HttpMethod[]{GET, POST, put, patch, delete, HEAD, OPTIONS});
    }

    public HttpMethod(String value) {
        this.value = value;
    }

    /**
     * Equality is an exact, case-sensitive match on value, so new HttpMethod("get") is not equal
     * to GET, but new HttpMethod("GET") is.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HttpMethod) {
            return this.value.equals(((HttpMethod) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
