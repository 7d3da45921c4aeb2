package unnamed;

import io.ktor.http.Headers;

/** An HTTP response as far as its headers go. */
public interface HttpCallResponse {
    Headers headers();
}
