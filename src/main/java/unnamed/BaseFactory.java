package unnamed;

/** Parent of AdapterFactory; no member of it is called. */
public interface BaseFactory {
}
