package unnamed;

/** A part of a text input session that its input connection is handed. */
public interface InputRecorder {
}
