/*
 * Reads CarouselLayoutManager's private parent bounds by reflection: each public method names one
 * getter, and call looks it up, makes it accessible and invokes it on the given manager.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The parent bounds that Material's CarouselLayoutManager reads from its orientation helper
 * (getParentTop/Bottom/Left/Right, private to the library): this hands on to those methods.
 */
public final class CarouselParentBounds {
    private CarouselParentBounds() {
    }

    /**
     * getDeclaredMethod searches only CarouselLayoutManager itself, not its superclasses, and the
     * lookup is repeated on every call.
     */
    private static int call(CarouselLayoutManager manager, String name) {
        try {
            Method method = CarouselLayoutManager.class.getDeclaredMethod(name);
            method.setAccessible(true);
            // The getter's int comes back boxed from invoke, and the cast unboxes it.
            return (Integer) method.invoke(manager);
        } catch (InvocationTargetException e) {
            // A failure inside the getter is rethrown unchecked, with the getter's own exception
            // as the cause rather than the reflection wrapper.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // A missing method or denied access also becomes IllegalStateException, so callers
            // need no checked-exception handling.
            throw new IllegalStateException(e);
        }
    }

    public static int top(CarouselLayoutManager manager) {
        return call(manager, "getParentTop");
    }

    public static int bottom(CarouselLayoutManager manager) {
        return call(manager, "getParentBottom");
    }

    public static int left(CarouselLayoutManager manager) {
        return call(manager, "getParentLeft");
    }

    public static int right(CarouselLayoutManager manager) {
        return call(manager, "getParentRight");
    }
}
