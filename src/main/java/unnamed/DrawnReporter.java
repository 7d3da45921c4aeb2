package unnamed;

import androidx.activity.FullyDrawnReporter;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** androidx.activity's FullyDrawnReporter, made from a report callback of any result type. */
public final class DrawnReporter {
    public final FullyDrawnReporter reporter;

    @SuppressWarnings("unchecked")
    public DrawnReporter(Executor executor, Function0 reportFullyDrawn) {
        this.reporter = new FullyDrawnReporter(executor, (Function0<Unit>) reportFullyDrawn);
    }
}
