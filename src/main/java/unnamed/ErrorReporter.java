/*
 * Callback that hands a label to a ClickHandler: the item's text when it is non-null, otherwise
 * the source's title. The two constructors take the same three values in different orders and
 * differ only in the mode they set. That mode picks the null handling in invoke, and both paths
 * return Unit.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

import kotlin.Unit;

public final class ErrorReporter implements ResourceProvider {
    public final int mode;
    public final ClickHandler handler;
    public final NamedText item;
    public final ValueSource source;

    public ErrorReporter(ClickHandler handler, NamedText item, ValueSource source) {
        this.mode = 0;
        this.handler = handler;
        this.item = item;
        this.source = source;
    }

    public ErrorReporter(NamedText item, ValueSource source, ClickHandler handler) {
        this.mode = 1;
        this.item = item;
        this.source = source;
        this.handler = handler;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        int mode2 = this.mode;
        Unit unit = Unit.INSTANCE;
        ClickHandler clickHandler = this.handler;
        ValueSource valueSource = this.source;
        NamedText namedItem = this.item;
        switch (mode2) {
            case 0:
                // Mode 0 does nothing without a handler, and falls back to an empty string when
                // both the item text and the source are missing.
                if (clickHandler != null) {
                    String str;
                    if (namedItem == null || (str = namedItem.text) == null) {
                        str = valueSource != null ? valueSource.title : "";
                    }
                    clickHandler.invoke(str);
                }
                return unit;
            default:
                String str2;
                if (namedItem == null || (str2 = namedItem.text) == null) {
                    str2 = valueSource != null ? valueSource.title : null;
                }
                // Mode 1 uses null as its fallback and calls the handler only when a label was
                // found.
                if (str2 != null) {
                    clickHandler.invoke(str2);
                }
                return unit;
        }
    }
}
