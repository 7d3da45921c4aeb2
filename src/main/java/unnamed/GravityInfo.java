package unnamed;

/** Where a child of a layout with {@link ExtendedLayoutParams} stands: its gravity. */
public final class GravityInfo {
    public final int gravity;

    public GravityInfo(int gravity) {
        this.gravity = gravity;
    }
}
