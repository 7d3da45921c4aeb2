package unnamed;

/**
 * Base of the actions such as {@link DownloadAction}; a subclass passes its kind number up.
 */
public abstract class ActionType {
    protected ActionType(int kind) {
    }
}
