package unnamed;

import java.lang.reflect.Constructor;

/**
 * Makes instances of a class through its no-argument constructor, found once by reflection.
 */
public abstract class ReflectiveBase {
    public final Class<?> objectClass;
    public final Constructor<?> constructor;

    protected ReflectiveBase(Class<?> objectClass) throws NoSuchMethodException {
        this.objectClass = objectClass;
        this.constructor = objectClass.getDeclaredConstructor();
        this.constructor.setAccessible(true);
    }
}
