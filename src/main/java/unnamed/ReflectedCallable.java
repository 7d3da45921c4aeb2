package unnamed;

import java.util.List;
import kotlin.reflect.KType;

/** A reflected callable as its references read it: name, parameters (all, and the value ones), type parameters and return type. */
public interface ReflectedCallable {
    String getName();

    List getParameters();

    List getValueParameters();

    List getTypeParameters();

    KType getReturnType();
}
