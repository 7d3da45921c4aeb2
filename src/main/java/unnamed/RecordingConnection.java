package unnamed;

/**
 * The input connection a text field gives the keyboard (Compose's RecordingInputConnection): the
 * value it starts from, where it sends edits, and the session parts it reports to.
 */
public final class RecordingConnection {
    public EditingValue value;
    public final ConnectionCallback callback;
    public final boolean autoCorrect;
    public final InputSession session;
    public final InputRecorder recorder;
    public final SelectionHandle handle;

    public RecordingConnection(EditingValue value, ConnectionCallback callback, boolean autoCorrect,
            InputSession session, InputRecorder recorder, SelectionHandle handle) {
        this.value = value;
        this.callback = callback;
        this.autoCorrect = autoCorrect;
        this.session = session;
        this.recorder = recorder;
        this.handle = handle;
    }
}
