package unnamed;

import java.util.ArrayList;

/** A selector made of several selectors that all (or any) must match, as a compound selector is; {@link #selectors} holds them in order. */
public abstract class CombiningSelector extends Selector {
    public final ArrayList<Selector> selectors = new ArrayList<>();
}
