/*
 * Returns a Random taken from a ThreadLocalPool created with argument 2, and passes 0 to the base
 * constructor.
 */
package unnamed;

import java.util.Random;

public final class ThreadRandomProvider extends RandomProviderBase {
    public final ThreadLocalPool pool = new ThreadLocalPool(2);

    public ThreadRandomProvider() {
        super(0);
    }

    @Override
    public final Random random() {
        return (Random) this.pool.get();
    }
}
