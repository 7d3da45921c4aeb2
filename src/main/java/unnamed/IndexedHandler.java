/*
 * Adds format steps to a kotlinx-datetime builder, picked by kind. Kind 7 adds zero-padded seconds
 * and an optional fraction, kind 28 a lowercase separator, every other kind but 6 an uppercase
 * one, and kind 6 nothing. Both invoke methods return Unit, so the builder is changed and nothing
 * is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

/**
 * The format steps that IndexedValueProvider's ISO formats parse as alternatives (kinds 6, 7, 28,
 * 29: what may follow the minute, and the date-time separator), and its default lazy value (kind 15).
 */
public final class IndexedHandler implements ClickHandler, Function0<Object> {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        switch (kind) {
            case 6:
                // Nothing after the minute.
                break;
            case 7: {
                DateTimeFormatBuilder.WithTime time = (DateTimeFormatBuilder.WithTime) builder;
                FormatBuilders.appendChar(time, ':');
                time.second(Padding.ZERO);
                Function1<DateTimeFormatBuilder.WithTime, Unit> fraction = b -> {
                    FormatBuilders.appendChar(b, '.');
                    b.secondFraction(1, 9);
                    return Unit.INSTANCE;
                };
                // A zero fraction prints as the empty string, so 12:30:05 has no dot. When
                // parsing, 1 to 9 digits after the dot are accepted.
                DateTimeFormatBuilderKt.optional(time, "", fraction);
                break;
            }
            case 28:
                FormatBuilders.appendChar((DateTimeFormatBuilder) builder, 't');
                break;
            default:
                // This covers kind 29 and any other unknown kind.
                FormatBuilders.appendChar((DateTimeFormatBuilder) builder, 'T');
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
