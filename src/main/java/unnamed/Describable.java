package unnamed;

/** A value described by its class's simple name. */
public interface Describable {
}
