package unnamed;

/** Extracts a value from the object it is handed. */
public interface Extractor2 {
    Object apply(Object object);
}
