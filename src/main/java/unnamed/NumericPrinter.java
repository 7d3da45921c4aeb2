package unnamed;

import kotlin.ranges.IntRange;

/** How many digits a number is printed with: from the range's first to its last. */
public final class NumericPrinter {
    public final int minDigits;
    public final int maxDigits;

    public NumericPrinter(IntRange digits) {
        this.minDigits = digits.getFirst();
        this.maxDigits = digits.getLast();
    }
}
