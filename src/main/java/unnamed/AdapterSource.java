package unnamed;

/** The source AdapterFactory.createAdapter builds an adapter for; no member of it is called. */
public interface AdapterSource {
}
