package unnamed;

import coil3.Extras;
import coil3.ExtrasKt;

/** Reads one extra (or its default) from a decode's request options. */
public final class OptionReader {
    private OptionReader() {
    }

    public static Object get(DecodeOptions options, Extras.Key key) {
        return ExtrasKt.getExtra(options.options, key);
    }
}
