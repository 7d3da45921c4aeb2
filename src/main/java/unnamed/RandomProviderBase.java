package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

/**
 * A kotlin Random that hands every draw to the java.util.Random that random() gives. The int is
 * the kind number its subclasses pass; no draw depends on it.
 */
public abstract class RandomProviderBase extends AbstractPlatformRandom {

    public RandomProviderBase(int kind) {
    }

    public abstract Random random();

    @Override
    public final Random getImpl() {
        return random();
    }
}
