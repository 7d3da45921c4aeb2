package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A page bar's title (id 2): the title of the source the page shows. */
public final class TitleLambda implements Function2<Object, Object, Object> {
    public final ValueSource source;
    public final int id;

    public TitleLambda(ValueSource source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = source != null ? source.title : null;
        ComposeContentParts.titleText(title != null ? title : "", composer, 0);
        return Unit.INSTANCE;
    }
}
