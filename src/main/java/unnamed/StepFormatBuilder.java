package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

/**
 * A kotlinx-datetime format builder that records its directives as steps and replays them on the
 * library's own builder when the format is made (the library's builders take an internal state).
 */
public abstract class StepFormatBuilder implements DateTimeFormatBuilder {
    private final List<Function1<Object, Unit>> steps = new ArrayList<>();

    protected StepFormatBuilder(FormatState state) {
    }

    public final void addStep(Function1<Object, Unit> step) {
        steps.add(step);
    }

    /** Records [action] on the library's builder, seen as a [type]. */
    protected final <B> void add(Class<B> type, Consumer<B> action) {
        addStep(b -> {
            action.accept(type.cast(b));
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void chars(String value) {
        addStep(b -> {
            ((DateTimeFormatBuilder) b).chars(value);
            return Unit.INSTANCE;
        });
    }

    /** Replays the recorded steps on the library's builder. */
    protected final Unit replay(Object builder) {
        for (Function1<Object, Unit> step : steps) {
            step.invoke(builder);
        }
        return Unit.INSTANCE;
    }
}
