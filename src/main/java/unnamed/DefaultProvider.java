/*
 * Resource provider that builds a new TileModeExt1 from the owner's source on each invoke.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

public final class DefaultProvider implements ResourceProvider {
    public final ProviderOwner owner;
    public final int index;

    public DefaultProvider(ProviderOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ProviderOwnerBase owner = this.owner;
        // Every index, including unlisted ones that fall to default with case 1, builds the same
        // kind of object, so index 7 gives what index 0 gives.
        switch (index) {
            case 0:
                return new TileModeExt1(owner.source);
            case 1:
            default:
                return new TileModeExt1(owner.source);
            case 2:
                return new TileModeExt1(owner.source);
            case 3:
                return new TileModeExt1(owner.source);
            case 4:
                return new TileModeExt1(owner.source);
        }
    }
}
