package unnamed;

import coil3.Extras;
import coil3.request.ImageRequestsKt;
import coil3.size.Size;

/** Coil's request option keys that the decoders read. */
public final class RequestConfigurer {
    /** The largest size a decoded bitmap may have. */
    public static final Extras.Key<Size> maxSizeKey = ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion);

    private RequestConfigurer() {
    }
}
