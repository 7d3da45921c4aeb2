package unnamed;

/** Wakes a renderer that was waiting for the audio sink. */
public interface Releaser {
    void release();
}
