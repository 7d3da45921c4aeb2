package unnamed;

/** Flushes the object it is handed. */
public interface Closeable2 {
    void flush(Object object);
}
