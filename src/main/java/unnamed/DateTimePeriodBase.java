package unnamed;

/**
 * kotlinx-datetime's DateTimePeriod as a Java class can extend it (the library's is a Kotlin
 * sealed class, and its total months is a Long only from 0.7 on): the days, the time parts and
 * the totals that a period keeps.
 */
public abstract class DateTimePeriodBase {
    public abstract int getDays();

    public abstract int getHours();

    public abstract int getMinutes();

    public abstract int getSeconds();

    public abstract int getNanoseconds();

    public abstract long getTotalMonths();

    public abstract long getTotalNanoseconds();

    /** The months of years and months together. */
    public static long totalMonths(int years, int months) {
        return years * 12L + months;
    }
}
