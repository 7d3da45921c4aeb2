package unnamed;

import kotlin.Pair;

/** Holds the last emitted pair, to compare the next one with. */
public final class PairHolder {
    public Pair pair;

    public PairHolder(Pair pair) {
        this.pair = pair;
    }
}
