package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/**
 * kotlinx-datetime's char(...) format step for Java callers, whose language keeps {@code char} as a
 * keyword: the single character as a literal.
 */
public final class FormatBuilders {
    private FormatBuilders() {
    }

    public static void appendChar(DateTimeFormatBuilder builder, char value) {
        builder.chars(String.valueOf(value));
    }

    /**
     * kotlinx-datetime's alternativeParsing(...): [primary] formats and parses, each of
     * [alternatives] parses too; on a recording builder it is recorded as one step.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void appendAlternatives(DateTimeFormatBuilder builder, ClickHandler[] alternatives, ClickHandler primary) {
        if (builder instanceof StepFormatBuilder) {
            ((StepFormatBuilder) builder).addStep(b -> {
                appendAlternatives((DateTimeFormatBuilder) b, alternatives, primary);
                return Unit.INSTANCE;
            });
            return;
        }
        DateTimeFormatBuilderKt.alternativeParsing(builder, (Function1[]) alternatives, (Function1) primary);
    }
}
