package unnamed;

/** What AdapterFactory.createAdapter returns; no member of it is called. */
public interface ModelAdapter {
}
