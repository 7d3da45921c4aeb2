package unnamed;

import android.view.inputmethod.BaseInputConnection;
import kotlin.jvm.functions.Function0;

/** Makes the plain input connection of a text input's view, used for key events. */
public final class TextContextMenuHandler implements Function0<BaseInputConnection> {
    public final TextInputConnection owner;
    public final int kind;

    public TextContextMenuHandler(TextInputConnection owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public BaseInputConnection invoke() {
        return new BaseInputConnection(owner.view, false);
    }
}
