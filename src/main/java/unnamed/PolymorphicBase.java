package unnamed;

/** The base type whose values ResourceProvider id 0 serializes polymorphically, by their class. */
public abstract class PolymorphicBase {
}
