/*
 * KClass wrapper that forwards all reflection queries to a delegate but reports its own qualified
 * name, type parameters and upper bounds. Those two lists are built once, at construction, by
 * factory callbacks that receive the wrapper itself. Equality and hashing look only at the
 * delegate, so the wrapper's own name plays no part in them.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class MutableCollectionKClass implements KClass, ClassifierInfo, BaseMarkerInterface {
    public final KClass delegate;
    public final String name;
    public final List typeParameterList;
    public final List upperBounds;

    /**
     * getClass() makes a null delegate or name throw NullPointerException. Each factory receives
     * this while construction is still running.
     */
    public MutableCollectionKClass(KClass memberScope, String name, ClickHandler typeParametersFactory, ClickHandler upperBoundsFactory) {
        memberScope.getClass();
        name.getClass();
        this.delegate = memberScope;
        this.name = name;
        // The type parameters are built first. While this factory runs, both lists are still null,
        // and while the next one runs, only typeParameterList is set. Each result is cast to List,
        // so a factory that returns a non-List fails here.
        this.typeParameterList = (List) typeParametersFactory.invoke(this);
        this.upperBounds = (List) upperBoundsFactory.invoke(this);
    }

    @Override // unnamed.MemberScope
    public final boolean isInstance(Object obj) {
        return this.delegate.isInstance(obj);
    }

    @Override // unnamed.MemberScope
    public final List getSupertypes() {
        return this.delegate.getSupertypes();
    }

    @Override // unnamed.ClassifierInfo
    public final List getUpperBounds() {
        return this.upperBounds;
    }

    /**
     * Two wrappers with different names or lists are still equal when their delegates are equal,
     * which keeps this consistent with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof MutableCollectionKClass) {
            return Intrinsics.areEqual(this.delegate, ((MutableCollectionKClass) other).delegate);
        }
        return false;
    }

    @Override // unnamed.ClassifierInfo
    public final List getTypeParameters() {
        return this.typeParameterList;
    }

    /**
     * This is the name given to the constructor, not the delegate's qualified name.
     */
    @Override // unnamed.ClassifierInfo
    public final String getQualifiedName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // unnamed.MemberScope
    public final Collection getMembers() {
        return this.delegate.getMembers();
    }

    @Override // unnamed.MemberScope
    public final boolean isFinal() {
        return this.delegate.isFinal();
    }

    @Override
    public final String toString() {
        return "MutableCollectionKClass(" + this.delegate + ')';
    }

    @Override // unnamed.MemberScope
    public final boolean isAbstract() {
        return this.delegate.isAbstract();
    }

    /**
     * Worked out from name and the "." separator, not from the delegate.
     */
    @Override // unnamed.ClassifierInfo
    public final String getSimpleName() {
        return StringSplitter.substringAfterLast(this.name, ".");
    }

    // The rest of KClass, handed on to the delegate as the members above are.
    @Override
    public final Collection getConstructors() {
        // Each call returns the delegate's result directly, with no caching or change.
        return this.delegate.getConstructors();
    }

    @Override
    public final Collection getNestedClasses() {
        return this.delegate.getNestedClasses();
    }

    @Override
    public final Object getObjectInstance() {
        return this.delegate.getObjectInstance();
    }

    @Override
    public final List getSealedSubclasses() {
        return this.delegate.getSealedSubclasses();
    }

    @Override
    public final kotlin.reflect.KVisibility getVisibility() {
        return this.delegate.getVisibility();
    }

    @Override
    public final boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override
    public final boolean isSealed() {
        return this.delegate.isSealed();
    }

    @Override
    public final boolean isData() {
        return this.delegate.isData();
    }

    @Override
    public final boolean isInner() {
        return this.delegate.isInner();
    }

    @Override
    public final boolean isCompanion() {
        return this.delegate.isCompanion();
    }

    @Override
    public final boolean isFun() {
        return this.delegate.isFun();
    }

    @Override
    public final boolean isValue() {
        return this.delegate.isValue();
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }
}
