/*
 * Parameter descriptor that also keeps a lazily computed value built from a supplied provider.
 * Copying it to a new owner yields another instance of this class rather than a plain descriptor.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class CopyingDescriptor extends ParameterDescriptor {
    public final LazyValue lazyDefaults;

    public CopyingDescriptor(CallableOwner containingDeclaration, ParameterDescriptor original, int index, CoroutineContextElement annotations, DeclName name, TypeRef realType, boolean isVararg, boolean isCrossinline, boolean isNoinline, TypeRef varargElementType, SourceRef source, Function0 defaultsProvider) {
        super(containingDeclaration, original, index, annotations, name, realType, isVararg, isCrossinline, isNoinline, varargElementType, source);
        // The provider is wrapped in LazyValue here.
        this.lazyDefaults = new LazyValue(defaultsProvider);
    }

    @Override
    public final ParameterDescriptor copy(CopyTarget newOwner, DeclName newName, int newIndex) {
        CoroutineContextElement annotationsObject = Objects.requireNonNull(getAnnotations());
        // The copy takes the new owner, name and index, passes null as its original and
        // SourceRef.NONE as its source, and gets a DescriptorLambda that refers back to this
        // descriptor. Annotations or a type of null throw NullPointerException.
        return new CopyingDescriptor(newOwner, null, newIndex, annotationsObject, newName, Objects.requireNonNull(type()), isVararg(), isCrossinline, isNoinline, varargElementType, SourceRef.NONE, new DescriptorLambda(this, 22));
    }
}
