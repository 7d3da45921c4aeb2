package unnamed;

import kotlinx.datetime.format.MonthNames;

/** The month names of ValueTransformer's date formats: abbreviated for date and time, full for a date. */
public final class MonthNameStyles {
    public static final MonthNames FIRST = MonthNames.Companion.getENGLISH_ABBREVIATED();
    public static final MonthNames SECOND = MonthNames.Companion.getENGLISH_FULL();

    private MonthNameStyles() {
    }
}
