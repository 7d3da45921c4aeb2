package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A shared flag with its first value. */
public final class FlagFactory {
    private FlagFactory() {
    }

    public static AtomicBoolean create(boolean value) {
        return new AtomicBoolean(value);
    }
}
