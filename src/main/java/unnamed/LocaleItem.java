package unnamed;

import java.util.Locale;

/** One locale of a {@link LocaleSet}. */
public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
