package unnamed;

import java.util.List;

/**
 * Base of the reflection model's types as {@link KotlinTypeWrapper} pairs them: a type knows its
 * arguments, constructor, member scope and parameters, whether it is nullable, an error or
 * denotable, and the two types it is made of when it is a pair (each refined on its own).
 */
public abstract class KotlinTypeBase {
    /** The type's attributes, made when first read. */
    public final ResourceProvider attributes;

    protected KotlinTypeBase(ResourceProvider attributes) {
        this.attributes = attributes;
    }

    public abstract boolean isPlaceholder();

    public abstract List getArguments();

    public abstract TypeDescriptor getAnnotationsHolder();

    public abstract TypeConstructor getConstructorType();

    public abstract MemberScope getMemberScope();

    public abstract List getParameters();

    public abstract KotlinTypeBase getFirstType();

    public abstract KotlinTypeBase getSecondType();

    public abstract boolean isDenotable();

    public abstract boolean isError();

    public abstract boolean isMarkedNullable();

    public abstract boolean isNullableFlag();

    public abstract KotlinTypeBase refineFirst(boolean flag);

    public abstract KotlinTypeBase refineSecond(boolean flag);
}
