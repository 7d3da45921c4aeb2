package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon button's content (id 1): the icon the state holds (the overflow icon while it holds none). */
public final class IconContentLambda implements Function2<Object, Object, Object> {
    public final MutableState iconState;
    public final int id;

    public IconContentLambda(MutableState iconState, int id) {
        this.iconState = iconState;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object icon = iconState.getValue();
        ComposeContentParts.plainIcon(icon instanceof ImageVector ? (ImageVector) icon : null, composer, 0);
        return Unit.INSTANCE;
    }
}
