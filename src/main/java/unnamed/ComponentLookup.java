package unnamed;

/** The component lookup of component providers: the owner's component under a key, made once. */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object getOrCreate(ComponentOwner owner, Object key) {
        return owner.components.computeIfAbsent(key, k -> new OwnedComponent(owner));
    }
}
