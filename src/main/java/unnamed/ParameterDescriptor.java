package unnamed;

/**
 * A value parameter of a callable as kotlin-reflect describes it, made from its owner, the original
 * it was copied from, its index, annotations, name, type, modifiers and source.
 */
public abstract class ParameterDescriptor {
    public final CoroutineContextElement annotations;
    public final TypeRef realType;
    public final boolean vararg;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final TypeRef varargElementType;

    public ParameterDescriptor(CallableOwner containingDeclaration, ParameterDescriptor original, int index, CoroutineContextElement annotations, DeclName name, TypeRef realType, boolean vararg, boolean isCrossinline, boolean isNoinline, TypeRef varargElementType, SourceRef source) {
        this.annotations = annotations;
        this.realType = realType;
        this.vararg = vararg;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
    }

    public final CoroutineContextElement getAnnotations() {
        return annotations;
    }

    public final TypeRef type() {
        return realType;
    }

    public final boolean isVararg() {
        return vararg;
    }

    public abstract ParameterDescriptor copy(CopyTarget newOwner, DeclName newName, int newIndex);
}
