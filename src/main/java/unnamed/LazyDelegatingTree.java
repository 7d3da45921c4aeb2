/*
 * SerialDescriptor whose kind, serial name and element queries are all forwarded to a descriptor
 * built on first use from the provider passed to the constructor. The real descriptor therefore
 * doesn't have to exist when this wrapper is created. Nullability, inline status and annotations
 * never consult it; they come from the interface defaults applied to this wrapper.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazyDelegatingTree implements SerialDescriptor {
    public final LazyValue lazyDelegate;

    public LazyDelegatingTree(Function0 provider) {
        this.lazyDelegate = new LazyValue(provider);
    }

    @Override
    public final SerialKind getKind() {
        return this.getDelegate().getKind();
    }

    @Override
    public final String getSerialName() {
        return this.getDelegate().getSerialName();
    }

    public final SerialDescriptor getDelegate() {
        // The provider's result is cast here, so a provider that returns something other than a
        // SerialDescriptor fails on the first query, not at construction.
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws NullPointerException before the delegate is resolved.
        name.getClass();
        return this.getDelegate().getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        return this.getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.getDelegate().getElementName(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.getDelegate().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.getDelegate().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.getDelegate().isElementOptional(index);
    }

    @Override
    public final boolean isNullable() {
        // Gives the interface default, independent of what the delegate itself reports.
        return SerialDescriptor.DefaultImpls.isNullable(this);
    }

    @Override
    public final boolean isInline() {
        return SerialDescriptor.DefaultImpls.isInline(this);
    }

    @Override
    public final List getAnnotations() {
        return SerialDescriptor.DefaultImpls.getAnnotations(this);
    }
}
