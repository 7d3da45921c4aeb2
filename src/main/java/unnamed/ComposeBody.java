package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a composable lambda with no argument, as the lambda classes of the Java screens
 * implement it: skipped when the caller reports nothing changed, otherwise [content] draws.
 */
public abstract class ComposeBody implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content(composer);
        }
        return Unit.INSTANCE;
    }

    protected abstract void content(Composer composer);
}
