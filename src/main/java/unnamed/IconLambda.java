package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu entry's leading icon (id 14): a check mark on the entry that is in use. */
public final class IconLambda implements Function2<Object, Object, Object> {
    public final Object option;
    public final Object selected;
    public final int id;

    public IconLambda(Object option, Object selected, int id) {
        this.option = option;
        this.selected = selected;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeContentParts.checkMark(option == selected, composer, 0);
        return Unit.INSTANCE;
    }
}
