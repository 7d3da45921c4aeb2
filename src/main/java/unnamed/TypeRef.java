package unnamed;

/**
 * A reference to a type as the type store and class lookups pass it: the class it refers to and
 * its name.
 */
public class TypeRef {
    public Object classRef;
    public Object name;
}
