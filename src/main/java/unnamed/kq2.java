/*
 * Represents a date-only period. Field a holds the total months and b holds the days, while every
 * time-of-day getter and getTotalNanoseconds return 0.
 */
package unnamed;

import kotlinx.datetime.serializers.DatePeriodIso8601Serializer;
import kotlinx.serialization.Serializable;

@Serializable(with = DatePeriodIso8601Serializer.class)
public final class kq2 extends DateTimePeriodBase {
    public static final DatePeriodCompanion Companion;
    public final long a;
    public final int b;

    @Override
    public final int getDays() {
        return this.b;
    }

    @Override
    public final int getHours() {
        return 0;
    }

    @Override
    public final int getMinutes() {
        return 0;
    }

    @Override
    public final int getSeconds() {
        return 0;
    }

    @Override
    public final int getNanoseconds() {
        return 0;
    }

    @Override
    public final long getTotalMonths() {
        return this.a;
    }

    public kq2(int nanoSeconds, int scale, int defaults, int marker) {
        // Bits 2 and 4 of defaults replace nanoSeconds and scale with 0, so defaults = 6 builds
        // kq2(0, 0, 0). The first argument passed on is always 0.
        this(0, (defaults & 2) != 0 ? 0 : nanoSeconds, (defaults & 4) != 0 ? 0 : scale);
    }

    public kq2(long nanos, int scale) {
        this.a = nanos;
        this.b = scale;
    }

    public kq2(int seconds, int nanoSeconds, int scale) {
        // The two ints are folded by DateTimePeriodBase.totalMonths into the long stored in a.
        this(DateTimePeriodBase.totalMonths(seconds, nanoSeconds), scale);
    }

    @Override
    public final long getTotalNanoseconds() {
        return 0L;
    }

    static {
        Companion = new DatePeriodCompanion();
    }
}
