package unnamed;

import kotlinx.datetime.format.DateTimeFormat;

/** A built kotlinx-datetime format of values of type T. */
public abstract class AbstractPattern<T> {
    public final DateTimeFormat<T> format;

    protected AbstractPattern(DateTimeFormat<T> format) {
        this.format = format;
    }
}
