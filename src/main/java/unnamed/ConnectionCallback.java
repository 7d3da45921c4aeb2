package unnamed;

import java.util.List;

/** Hands a connection's edit commands and IME actions to its text input's handlers. */
public final class ConnectionCallback {
    public final TextInputConnection owner;
    public final int kind;

    public ConnectionCallback(TextInputConnection owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onEditCommands(List commands) {
        owner.onCommit.invoke(commands);
    }

    public void onImeAction(Object action) {
        owner.onDelete.invoke(action);
    }
}
