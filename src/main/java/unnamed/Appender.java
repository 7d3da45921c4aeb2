package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A UTC-offset format being built: hands each piece on to kotlinx-datetime's builder. */
public class Appender {
    public final DateTimeFormatBuilder.WithUtcOffset builder;

    public Appender(DateTimeFormatBuilder.WithUtcOffset builder) {
        this.builder = builder;
    }

    public void appendOffset(Padding padding) {
        builder.offsetMinutesOfHour(padding);
    }

    /** An optional part, written only when its fields are not zero (else ifZero); its setup gets an appender of the same kind. */
    public void appendOptional(String ifZero, Function1<Object, Object> setup) {
        DateTimeFormatBuilderKt.optional(builder, ifZero, inner -> {
            setup.invoke(inner instanceof DateTimeFormatBuilder.WithTime ? new FractionAppender((DateTimeFormatBuilder.WithUtcOffset) inner) : new Appender(inner));
            return Unit.INSTANCE;
        });
    }
}
