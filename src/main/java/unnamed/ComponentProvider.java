/*
 * Hands out one of two objects for an owner, picked by the index fixed at construction. Case 0
 * builds a new owned component. Any other index asks ComponentLookup.getOrCreate, using the
 * owner's resolved key.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

public final class ComponentProvider implements ResourceProvider {
    public final int caseIndex;
    public final ComponentOwner owner;

    public ComponentProvider(ComponentOwner it, int flag) {
        caseIndex = flag;
        owner = it;
    }

    @Override
    public final Object invoke() {
        int i = caseIndex;
        ComponentOwner owner = this.owner;
        // Index 0 creates a fresh object on every call. Every other value goes through the lookup.
        switch (i) {
            case 0:
                return new OwnedComponent(owner);
            default:
                return ComponentLookup.getOrCreate(owner, owner.resolveKey());
        }
    }
}
