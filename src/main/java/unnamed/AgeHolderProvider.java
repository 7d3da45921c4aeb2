/*
 * Supplies one AgeState per provider: the constructor wraps a new AgeState in a ValueBox, and get
 * returns the boxed value cast to AgeState.
 */
package unnamed;

import java.util.function.Supplier;

public final class AgeHolderProvider implements Supplier {
    public static final AgeHolderProvider INSTANCE = new AgeHolderProvider();
    public final ValueBox holder;

    public AgeHolderProvider() {
        AgeState age = new AgeState();
        holder = new ValueBox(age);
    }

    @Override
    public final Object get() {
        return (AgeState) holder.value;
    }
}
