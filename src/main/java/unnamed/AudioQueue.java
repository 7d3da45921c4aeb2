package unnamed;

/** An audio sink's queue of pending output: the frame size (-1 when unknown) and its buffered chunk. */
public final class AudioQueue {
    public int frameSize = -1;
    public Object buffer;
}
