package unnamed;

/** The component lookup of component providers: the owner's component under a key, made once. */
public final class wg8 {
    private wg8() {
    }

    public static Object g(ComponentOwner owner, Object key) {
        return owner.components.computeIfAbsent(key, k -> new OwnedComponent(owner));
    }
}
