package unnamed;

/** Reports the cursor's place to the input method (Compose's CursorAnchorInfoController). */
public final class ImeBridge {
    public final InputHost host;
    public final EventDispatcher inputMethod;

    public ImeBridge(InputHost host, EventDispatcher inputMethod) {
        this.host = host;
        this.inputMethod = inputMethod;
    }
}
