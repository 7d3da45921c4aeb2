package unnamed;

/** A session that is closed when its owner goes away. */
public interface SessionHandle extends AutoCloseable {
    @Override
    void close();
}
