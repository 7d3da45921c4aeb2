/*
 * Value wrapper around one HTTP response that compares, hashes and prints by that response alone.
 */
package unnamed;

import io.ktor.client.request.HttpResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class ReadResult {
    public final HttpResponseData response;

    public ReadResult(HttpResponseData response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadResult)) {
            return false;
        }
        ReadResult that = (ReadResult) other;
        return Intrinsics.areEqual(this.response, that.response);
    }

    @Override
    public int hashCode() {
        // A null response hashes to 0, consistent with equals treating two null responses as
        // equal.
        return this.response != null ? this.response.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The request part is always printed as null.
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
