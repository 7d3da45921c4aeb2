package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The path part of a URI (uri-kmp's PathPart): its encoded text and its decoded segments. */
public final class FormatOption extends RequestOption {
    public FormatOption(String encoded) {
        super(encoded);
    }

    /** The decoded non-empty segments between slashes. */
    public List<String> segments() {
        if (encoded == null) {
            return Collections.emptyList();
        }
        List<String> segments = new ArrayList<>();
        for (String segment : encoded.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(Uri.decode(segment));
            }
        }
        return Collections.unmodifiableList(segments);
    }
}
