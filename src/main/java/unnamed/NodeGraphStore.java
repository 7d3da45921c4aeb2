/*
 * Declares operations over Kotlin reflection type-model markers: boolean tests, int results, void
 * calls and conversions between marker kinds. Every method is abstract with no default body. The
 * members chain by type; for example, a TypeConstructorMarker from getClassifier or findInheritor
 * is what the constructor tests, countArguments, getArgumentAt and getSupertypes accept. Raw
 * Collection and ArrayList signatures leave element types unchecked at compile time.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function2;

public abstract interface NodeGraphStore {
    /**
     * One of five members that take a CapturedTypeMarker, the type that resolveEntry and getKeyOf
     * produce.
     */
    abstract public CaptureStatus lookupEntry(CapturedTypeMarker captured);

    abstract public boolean isSealed(KotlinTypeMarker type);

    abstract public boolean isAbstract(KotlinTypeMarker type);

    abstract public boolean isInline(SimpleTypeMarker simpleType);

    abstract public boolean isOpen(SimpleTypeMarker simpleType);

    /**
     * The only member with no parameters; the Function2 it returns is raw, so its argument and
     * result types are left to callers.
     */
    abstract public Function2 getDefaultSource();

    abstract public DefinitelyNotNullTypeMarker getSourceRange(SimpleTypeMarker simpleType);

    /**
     * Returns a raw Collection, as getSupertypes does, so the elements need casts where they are
     * used.
     */
    abstract public Collection getChildren(SimpleTypeMarker simpleType);

    abstract public KotlinTypeMarker simplifyType(KotlinTypeMarker type);

    /**
     * Void, like clearCache, checkBounds and attachTo, so nothing comes back to the caller.
     */
    abstract public void markResolved(SimpleTypeMarker simpleType);

    /**
     * Gives an int for a constructor; getArgumentAt takes the same kind of constructor together
     * with an int index.
     */
    abstract public int countArguments(TypeConstructorMarker constructor);

    abstract public SimpleTypeMarker unwrapType(KotlinTypeMarker type);

    abstract public CapturedTypeMarker resolveEntry(RigidTypeMarker input);

    /**
     * Takes a raw ArrayList, so the element type is not checked at compile time.
     */
    abstract public KotlinTypeMarker buildType(ArrayList types);

    abstract public TypeArgumentMarker asTypeParameter(KotlinTypeMarker type);

    abstract public TypeArgumentMarker fromDescriptor(CapturedTypeConstructorMarker capturedConstructor);

    abstract public boolean sameDeclaration(SimpleTypeMarker first, SimpleTypeMarker second);

    /**
     * Returns the TypeParameterMarker that matchesSignature and toDescriptor accept.
     */
    abstract public TypeParameterMarker getArgumentAt(TypeConstructorMarker constructor, int index);

    abstract public boolean isSubtypeOf(TypeConstructorMarker first, TypeConstructorMarker second);

    abstract public boolean isLocal(SimpleTypeMarker simpleType);

    abstract public boolean matchesSignature(TypeParameterMarker parameter, TypeConstructorMarker constructor);

    abstract public boolean isNullable(KotlinTypeMarker type);

    abstract public int hashOf(KotlinTypeMarker type);

    abstract public void clearCache(SimpleTypeMarker simpleType);

    abstract public boolean containsKey(CapturedTypeMarker captured);

    /**
     * Produces the FlexibleTypeMarker that toTypeView and asMutable take.
     */
    abstract public FlexibleTypeMarker getProjection(KotlinTypeMarker type);

    abstract public boolean isStarProjection(TypeArgumentMarker argument);

    /**
     * Its TypeConstructorMarker result feeds the constructor tests such as isFinal, isInterface
     * and isEnumClass.
     */
    abstract public TypeConstructorMarker getClassifier(KotlinTypeMarker type);

    /**
     * Variance is returned as an int here, while toSnapshot and toDescriptor return a
     * TypeVariance.
     */
    abstract public int getVariance(TypeArgumentListMarker arguments);

    abstract public boolean isFinal(TypeConstructorMarker constructor);

    abstract public TypeVariance toSnapshot(TypeArgumentMarker argument);

    abstract public SimpleTypeMarker getOriginal(SimpleTypeMarker simpleType);

    abstract public void checkBounds(KotlinTypeMarker type);

    abstract public SimpleTypeMarker getDeclaration(KotlinTypeMarker type);

    abstract public CapturedTypeMarker getKeyOf(SimpleTypeMarker simpleType);

    abstract public KotlinTypeMarker getBound(TypeArgumentMarker argument);

    abstract public boolean isInterface(TypeConstructorMarker constructor);

    abstract public boolean hasEntry(CapturedTypeMarker captured);

    abstract public boolean isEnumClass(TypeConstructorMarker constructor);

    abstract public SimpleTypeMarker getRootSymbol(SimpleTypeMarker simpleType);

    /**
     * Pairs a TypeArgumentListMarker from getVarianceOf with an int index.
     */
    abstract public TypeArgumentMarker projectAt(TypeArgumentListMarker arguments, int index);

    abstract public SimpleTypeMarker toTypeView(FlexibleTypeMarker view);

    abstract public boolean isAnnotation(TypeConstructorMarker constructor);

    abstract public SimpleTypeMarker asMutable(FlexibleTypeMarker view);

    abstract public boolean isData(TypeConstructorMarker constructor);

    /**
     * Like projectAt and getParameterAt, yields a TypeArgumentMarker for an index, the input that
     * isStarProjection, toSnapshot and getBound take.
     */
    abstract public TypeArgumentMarker getArgument(KotlinTypeMarker type, int index);

    /**
     * Converts to the CapturedTypeConstructorMarker that fromDescriptor accepts.
     */
    abstract public CapturedTypeConstructorMarker toValueType(CapturedTypeMarker captured);

    abstract public boolean isFlexible(KotlinTypeMarker type);

    abstract public boolean isDefinitelyNotNull(KotlinTypeMarker type);

    abstract public boolean isCompanion(TypeConstructorMarker constructor);

    abstract public void attachTo(SimpleTypeMarker simpleType, TypeConstructorMarker constructor);

    abstract public boolean isPrivate(SimpleTypeMarker simpleType);

    /**
     * Yields the TypeArgumentListMarker that getVariance and projectAt take.
     */
    abstract public TypeArgumentListMarker getVarianceOf(SimpleTypeMarker simpleType);

    abstract public boolean isProtected(SimpleTypeMarker simpleType);

    abstract public TypeArgumentMarker getParameterAt(SimpleTypeMarker simpleType, int index);

    abstract public KotlinTypeMarker approximate(KotlinTypeMarker type);

    abstract public TypeVariance toDescriptor(TypeParameterMarker parameter);

    abstract public SimpleTypeMarker getFlatName(KotlinTypeMarker type);

    abstract public boolean isTypeAlias(KotlinTypeMarker type);

    abstract public KotlinTypeMarker toBoxed(CapturedTypeMarker captured);

    abstract public Collection getSupertypes(TypeConstructorMarker constructor);

    abstract public boolean isSealedClass(TypeConstructorMarker constructor);

    abstract public TypeConstructorMarker findInheritor(SimpleTypeMarker simpleType);
}
