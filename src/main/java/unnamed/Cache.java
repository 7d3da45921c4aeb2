package unnamed;

/** A string cache: a value by key and namespace, and a clear of all entries. */
public interface Cache {
    String get(String key, String namespace);

    void clear();
}
