/*
 * Supplies a timestamp and a count and builds Clock objects. defaultValue is
 * TimeSourceDefaults.INSTANCE.
 */
package unnamed;

public interface TimeSource {
    TimeSourceDefaults defaultValue = TimeSourceDefaults.INSTANCE;

    long getTimestamp();

    Clock createClock(ClockContext clockContext, LazyResolver lazy, ClockConfig clockConfig);

    int getCount();
}
