package unnamed;

/**
 * A value paired with a time in microseconds; an animation of this kind has no length when both
 * are 0, which {@link #ZERO} is.
 */
public class TimeValue {
    public static final TimeValue ZERO = new TimeValue(0L, 0L);

    public final long value;
    public final long timeUs;

    public TimeValue(long value, long timeUs) {
        this.value = value;
        this.timeUs = timeUs;
    }
}
