/*
 * A final ReflectiveBase built from a class; constructing one can throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveConstructor extends ReflectiveBase {

    public ReflectiveConstructor(Class<?> objectClass) throws NoSuchMethodException {
        super(objectClass);
    }
}
