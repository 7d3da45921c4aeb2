package unnamed;

/** Decodes a stored form (a bundle, a database) into its value. */
public interface Decoder {
    Object apply(Object object);
}
