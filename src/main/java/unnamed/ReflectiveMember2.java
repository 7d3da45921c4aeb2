/*
 * Adapts a reflected Java member, which subclasses supply through getMember, to the Kotlin
 * reflection model. It reads the member's declared annotations, its name, its JVM modifiers as a
 * Visibility, and its parameter types and names. Every method calls getMember afresh. Equality,
 * hashing and toString all go through that member, so two instances wrapping the same member
 * compare equal whatever their subclass.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Private;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Public;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.java.JavaVisibilities.PackageVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.java.JavaVisibilities.ProtectedAndPackage;
import kotlin.reflect.jvm.internal.impl.descriptors.java.JavaVisibilities.ProtectedStaticVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationOwnerKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaModifierListOwner;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaWildcardType;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.SpecialNames;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

public abstract class ReflectiveMember2 extends ReflectJavaElement implements AnnotationOwner, ReflectJavaModifierListOwner {
    @Override
    public final ReflectJavaAnnotation findAnnotation(FqName fqName) {
        // The getClass call fails fast with a NullPointerException when getMember returns null,
        // before the cast is attempted.
        Member member = getMember(); member.getClass();
        // The member must also be an AnnotatedElement, or this cast throws. With no annotation
        // array, getAnnotation returns null and getAnnotations returns EmptyList.INSTANCE.
        Annotation[] declaredAnnotations = ((AnnotatedElement) member).getDeclaredAnnotations();
        if (declaredAnnotations != null) {
            return ReflectJavaAnnotationOwnerKt.findAnnotation(declaredAnnotations, fqName);
        }
        return null;
    }

    @Override
    public final Collection getAnnotations() {
        Member member = getMember(); member.getClass();
        Annotation[] declaredAnnotations = ((AnnotatedElement) member).getDeclaredAnnotations();
        // Uses the same lookup as findAnnotation but returns every declared annotation, converted
        // by ReflectJavaAnnotationOwnerKt.
        return (Collection) (declaredAnnotations != null ? ReflectJavaAnnotationOwnerKt.getAnnotations(declaredAnnotations) : EmptyList.INSTANCE);
    }

    public final Name getMemberName() {
        String name = getMember().getName();
        // A member without a name maps to SpecialNames.NO_NAME_PROVIDED.
        return name != null ? Name.identifier(name) : SpecialNames.NO_NAME_PROVIDED;
    }

    public abstract Member getMember();

    /**
     * Builds one ReflectedParameter per entry of parameterTypes and pairs it with the
     * parameterAnnotations row at the same index, so that array needs at least as many rows as
     * there are types. When a loaded name is missing and ReflectionErrors.missingParameterName
     * returns, the method returns null instead of a list.
     */
    public final ArrayList getParameters(Type[] parameterTypes, Annotation[][] parameterAnnotations, boolean hasVarargs) {
        ReflectJavaType parameterType;
        boolean isVararg;
        String name;
        Type[] types = parameterTypes;
        ArrayList arrayList = new ArrayList(types.length);
        ArrayList<String> names = ParameterNames.NAMES_LOADER.loadParameterNames(getMember());
        // Loaded names may include leading synthetic parameters; skip them.
        int offset = names != null ? names.size() - types.length : 0;
        int length = types.length;
        for (int i = 0; i < length; i++) {
            Type type = types[i];
            // The checks run in this order: primitive classes first, then array types, both
            // generic and plain, then anything that is not a wildcard as a classifier, and
            // wildcards last.
            if ((type instanceof Class) && ((Class) type).isPrimitive()) {
                parameterType = new ReflectJavaPrimitiveType((Class) type);
            } else if ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray())) {
                parameterType = new ReflectJavaArrayType(type);
            } else if (!(type instanceof WildcardType)) {
                parameterType = new ReflectJavaClassifierType(type);
            } else {
                parameterType = new ReflectJavaWildcardType((WildcardType) type);
            }
            if (names != null) {
                // A null name aborts the whole list rather than leaving one parameter unnamed;
                // when no names load at all, every parameter gets a null name instead.
                String paramName = (String) CollectionUtils2.getOrNull(i + offset, names);
                if (paramName == null) {
                    ReflectionErrors.missingParameterName(i, offset, getMemberName(), parameterType, this);
                    return null;
                }
                name = paramName;
            } else {
                name = null;
            }
            // Only the last parameter can be marked vararg, and only when hasVarargs is set.
            if (hasVarargs && i == types.length - 1) {
                isVararg = true;
            } else {
                isVararg = false;
            }
            arrayList.add(new ReflectedParameter(parameterType, parameterAnnotations[i], name, isVararg));
        }
        return arrayList;
    }

    public final Visibility getVisibility() {
        Visibility visibility;
        // Public takes precedence, then private, then protected; a member with none of the three
        // gets PackageVisibility. Example: a protected static field maps to
        // ProtectedStaticVisibility and a protected instance method to ProtectedAndPackage.
        int modifiers = getMember().getModifiers();
        if (Modifier.isPublic(modifiers)) {
            visibility = Public.INSTANCE;
        } else if (Modifier.isPrivate(modifiers)) {
            visibility = Private.INSTANCE;
        } else if (Modifier.isProtected(modifiers)) {
            if (Modifier.isStatic(modifiers)) {
                visibility = ProtectedStaticVisibility.INSTANCE;
            } else {
                visibility = ProtectedAndPackage.INSTANCE;
            }
        } else {
            visibility = PackageVisibility.INSTANCE;
        }
        return visibility;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual compares the two members with null handled, so equality depends only
        // on the member, in line with hashCode.
        if (!(obj instanceof ReflectiveMember2) || !Intrinsics.areEqual(getMember(), ((ReflectiveMember2) obj).getMember())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws a NullPointerException if getMember returns null.
        return getMember().hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + getMember();
    }
}
