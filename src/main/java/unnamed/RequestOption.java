package unnamed;

import android.net.Uri;

/** One part of a URI (uri-kmp's Part): its encoded text, decoded on first use. */
public class RequestOption {
    public final String encoded;
    private String decoded;

    public RequestOption(String encoded) {
        this.encoded = encoded;
    }

    public final String getDecoded() {
        if (decoded == null && encoded != null) {
            decoded = Uri.decode(encoded);
        }
        return decoded;
    }
}
