package unnamed;

/** A class name in a {@link TypeNode}; {@link #toRaw()} gives it without type arguments. */
public interface ClassName {
    ClassName toRaw();
}
