package unnamed;

/** The constructor of a type of the reflection model, the key that substitutions map from. */
public interface TypeConstructor {
}
