package unnamed;

/** A component made for its owner. */
public final class OwnedComponent {
    public final ComponentOwner owner;

    public OwnedComponent(ComponentOwner owner) {
        this.owner = owner;
    }
}
