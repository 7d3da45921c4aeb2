package unnamed;

import kotlin.KotlinNothingValueException;

/** What a call that never returns (a collect that runs forever) throws if it ever does. */
public final class UnreachableCode {
    private UnreachableCode() {
    }

    public static RuntimeException nothingValue() {
        throw new KotlinNothingValueException();
    }
}
