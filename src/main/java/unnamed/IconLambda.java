package unnamed;

import androidx.compose.runtime.Composer;

/** A menu entry's leading icon (id 14): a check mark on the entry that is in use. */
public final class IconLambda extends ComposeBody {
    public final Object option;
    public final Object selected;
    public final int id;

    public IconLambda(Object option, Object selected, int id) {
        this.option = option;
        this.selected = selected;
        this.id = id;
    }

    @Override
    protected void content(Composer composer) {
        ComposeContentParts.checkMark(option == selected, composer, 0);
    }
}
