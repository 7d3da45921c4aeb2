package unnamed;

import io.ktor.http.Headers;

/** What a response body reports before it is read: its type, length, status and headers. */
public interface Outcome {
    ContentType getRequest();

    Long getLength();

    SourceValue getSourceValue();

    Headers getScheduler();
}
