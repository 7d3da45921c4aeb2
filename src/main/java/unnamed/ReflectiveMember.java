/*
 * A reflected callable that records where a member lives, its name and its signature. Parameter,
 * type-parameter and return-type queries go to a descriptor that the subclass computes. That
 * descriptor is computed on first use and cached in a transient field, so a deserialized instance
 * computes it again. getDescriptor refuses a descriptor that is the object itself.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericDeclaration;
import java.util.List;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KType;

public abstract class ReflectiveMember implements ReflectedCallable, Serializable, JavaMemberHolder {
    /**
     * Not serialized; null until the first getCachedDescriptor call.
     */
    public transient ReflectedCallable cachedDescriptor;
    public final Object container;
    public final Class jClass;
    public final String memberName;
    public final String signature;
    public final boolean isStatic;

    public ReflectiveMember(Object container, Class jClass, String memberName, String signature, boolean isStatic) {
        this.container = container;
        this.jClass = jClass;
        this.memberName = memberName;
        this.signature = signature;
        this.isStatic = isStatic;
    }

    public abstract ReflectedCallable computeDescriptor();

    @Override
    public final List getParameters() {
        return getDescriptor().getParameters();
    }

    public ReflectedCallable getCachedDescriptor() {
        ReflectedCallable descriptor = this.cachedDescriptor;
        // A null result is not cached, so computeDescriptor would run again on the next call.
        if (descriptor == null) {
            descriptor = computeDescriptor();
            this.cachedDescriptor = descriptor;
        }
        return descriptor;
    }

    public final KDeclarationContainer getContainer() {
        Class klass = this.jClass;

        if (klass != null) {
            // isStatic picks containerOf over classOf; with no jClass there is no container, and
            // null is returned.
            if (this.isStatic) {
                return KoinRegistry.factory.containerOf(klass);
            } else {
                return KoinRegistry.factory.classOf(klass);
            }
        } else {
            return null;
        }
    }

    public ReflectedCallable getDescriptor() {
        ReflectedCallable descriptor = getCachedDescriptor();
        // A subclass that returns this as its descriptor makes every forwarding query throw
        // KotlinReflectionNotSupportedError.
        if (descriptor == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        return descriptor;
    }

    @Override
    public final List getValueParameters() {
        return getDescriptor().getValueParameters();
    }

    @Override
    public final String getName() {
        return this.memberName;
    }

    @Override
    public final List getTypeParameters() {
        return getDescriptor().getTypeParameters();
    }

    @Override
    public final KType getReturnType() {
        return getDescriptor().getReturnType();
    }

    @Override
    public final GenericDeclaration getJavaMember() {
        // The member is found by signature in the container from getContainer, which is null when
        // jClass is null.
        return JavaMembers.findMember(getContainer(), this.signature);
    }
}
