package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function2;

/**
 * A contract for querying and transforming type references: classifiers, arguments, variance,
 * nullability and declaration flags.
 */
public abstract interface NodeGraphStore {
    /**
     * Looks up the entry stored for a captured type, as paired with containsKey and hasEntry
     * below.
     */
    abstract public LookupResult lookupEntry(CapturedTypeRef captured);

    abstract public boolean isSealed(TypeRef type);

    abstract public boolean isAbstract(TypeRef type);

    abstract public boolean isInline(SimpleTypeRef simpleType);

    abstract public boolean isOpen(SimpleTypeRef simpleType);

    abstract public Function2 getDefaultSource();

    abstract public SourceRange getSourceRange(SimpleTypeRef simpleType);

    abstract public Collection getChildren(SimpleTypeRef simpleType);

    abstract public TypeRef simplifyType(TypeRef type);

    abstract public void markResolved(SimpleTypeRef simpleType);

    abstract public int countArguments(TypeConstructorRef constructor);

    abstract public SimpleTypeRef unwrapType(TypeRef type);

    abstract public CapturedTypeRef resolveEntry(TypeInput input);

    /**
     * Builds one type from a list of types, whose element type is not fixed by this signature.
     */
    abstract public TypeRef buildType(ArrayList types);

    abstract public TypeArgumentRef asTypeParameter(TypeRef type);

    abstract public TypeArgumentRef fromDescriptor(CapturedConstructorRef capturedConstructor);

    abstract public boolean sameDeclaration(SimpleTypeRef first, SimpleTypeRef second);

    /**
     * Index-based accessors here, like projectAt and getArgument, take a position into the
     * argument list, and their behaviour out of range is left to the implementations.
     */
    abstract public TypeParameterRef getArgumentAt(TypeConstructorRef constructor, int index);

    abstract public boolean isSubtypeOf(TypeConstructorRef first, TypeConstructorRef second);

    abstract public boolean isLocal(SimpleTypeRef simpleType);

    abstract public boolean matchesSignature(TypeParameterRef parameter, TypeConstructorRef constructor);

    abstract public boolean isNullable(TypeRef type);

    /**
     * Hashes a type reference, which must agree with sameDeclaration or the type's equality for
     * any caching built on it.
     */
    abstract public int hashOf(TypeRef type);

    /**
     * The cache and resolution mutators, markResolved and clearCache, change stored state for the
     * given type, so their call order matters to later lookups.
     */
    abstract public void clearCache(SimpleTypeRef simpleType);

    abstract public boolean containsKey(CapturedTypeRef captured);

    abstract public TypeView getProjection(TypeRef type);

    abstract public boolean isStarProjection(TypeArgumentRef argument);

    abstract public TypeConstructorRef getClassifier(TypeRef type);

    /**
     * Variance is returned as an int here, while toSnapshot and toDescriptor return a
     * VarianceKind.
     */
    abstract public int getVariance(TypeArgumentListRef arguments);

    abstract public boolean isFinal(TypeConstructorRef constructor);

    abstract public VarianceKind toSnapshot(TypeArgumentRef argument);

    abstract public SimpleTypeRef getOriginal(SimpleTypeRef simpleType);

    abstract public void checkBounds(TypeRef type);

    abstract public SimpleTypeRef getDeclaration(TypeRef type);

    abstract public CapturedTypeRef getKeyOf(SimpleTypeRef simpleType);

    abstract public TypeRef getBound(TypeArgumentRef argument);

    abstract public boolean isInterface(TypeConstructorRef constructor);

    abstract public boolean hasEntry(CapturedTypeRef captured);

    abstract public boolean isEnumClass(TypeConstructorRef constructor);

    abstract public SimpleTypeRef getRootSymbol(SimpleTypeRef simpleType);

    abstract public TypeArgumentRef projectAt(TypeArgumentListRef arguments, int index);

    abstract public SimpleTypeRef toTypeView(TypeView view);

    abstract public boolean isAnnotation(TypeConstructorRef constructor);

    abstract public SimpleTypeRef asMutable(TypeView view);

    abstract public boolean isData(TypeConstructorRef constructor);

    abstract public TypeArgumentRef getArgument(TypeRef type, int index);

    abstract public CapturedConstructorRef toValueType(CapturedTypeRef captured);

    abstract public boolean isFlexible(TypeRef type);

    abstract public boolean isDefinitelyNotNull(TypeRef type);

    abstract public boolean isCompanion(TypeConstructorRef constructor);

    abstract public void attachTo(SimpleTypeRef simpleType, TypeConstructorRef constructor);

    abstract public boolean isPrivate(SimpleTypeRef simpleType);

    abstract public TypeArgumentListRef getVarianceOf(SimpleTypeRef simpleType);

    abstract public boolean isProtected(SimpleTypeRef simpleType);

    abstract public TypeArgumentRef getParameterAt(SimpleTypeRef simpleType, int index);

    /**
     * Approximates a type, as simplifyType and unwrapType also transform one, each returning a new
     * reference.
     */
    abstract public TypeRef approximate(TypeRef type);

    abstract public VarianceKind toDescriptor(TypeParameterRef parameter);

    abstract public SimpleTypeRef getFlatName(TypeRef type);

    abstract public boolean isTypeAlias(TypeRef type);

    abstract public TypeRef toBoxed(CapturedTypeRef captured);

    abstract public Collection getSupertypes(TypeConstructorRef constructor);

    abstract public boolean isSealedClass(TypeConstructorRef constructor);

    abstract public TypeConstructorRef findInheritor(SimpleTypeRef simpleType);
}
