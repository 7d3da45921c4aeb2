package unnamed;

import java.util.List;

/**
 * A type of the reflection model: its arguments, constructor, member scope, parameters and
 * nullability, and the first and second types a paired type (KotlinTypeWrapper) is made of.
 */
public abstract class KotlinTypeBase {
    public final ResourceProvider resourceProvider;

    public KotlinTypeBase(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public abstract boolean isPlaceholder();

    public abstract List getArguments();

    public abstract TypeDescriptor getAnnotationsHolder();

    public abstract TypeConstructor getConstructorType();

    public abstract MemberScope getMemberScope();

    public abstract List getParameters();

    public abstract KotlinTypeBase getSecondType();

    public abstract boolean isDenotable();

    public abstract boolean isError();

    public abstract boolean isMarkedNullable();

    public abstract boolean isNullableFlag();

    public abstract KotlinTypeBase getFirstType();

    public abstract KotlinTypeBase refineFirst(boolean flag);

    public abstract KotlinTypeBase refineSecond(boolean flag);
}
