package unnamed;

import io.ktor.http.HttpMethod;

/** Ktor's HTTP methods as statics for the Java bodies. */
public final class HttpMethods {
    public static final HttpMethod HEAD = HttpMethod.Companion.getHead();

    private HttpMethods() {
    }
}
