package unnamed;

import java.util.function.Supplier;

/** The configuration flags' holder, which each flag read fetches before it reads its key. */
public final class Flags implements Supplier<Flags> {
    public static final Flags INSTANCE = new Flags();

    @Override
    public Flags get() {
        return this;
    }
}
