package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon button's content (id 1): the icon the state holds (the overflow icon while it holds none). */
public final class IconContentLambda extends ComposeBody {
    public final MutableState iconState;
    public final int id;

    public IconContentLambda(MutableState iconState, int id) {
        this.iconState = iconState;
        this.id = id;
    }

    @Override
    protected void content(Composer composer) {
        Object icon = iconState.getValue();
        ComposeContentParts.plainIcon(icon instanceof ImageVector ? (ImageVector) icon : null, composer, 0);
    }
}
