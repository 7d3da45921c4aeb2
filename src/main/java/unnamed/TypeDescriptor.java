package unnamed;

import java.util.List;

/**
 * A type of the reflection model: its constructor, its type arguments and annotations, whether it
 * is marked nullable, and the value it resolves to.
 */
public interface TypeDescriptor {
    TypeConstructor getConstructor();

    List getArguments();

    List getAnnotations();

    boolean isMarkedNullable();

    Object resolve();
}
