package unnamed;

/** A graphics layer's properties as a draw setup writes them: its elevation, its shape, and which properties changed. */
public final class LayerScope {
    public float elevation;
    public Object shape;
    public int dirtyFlags;

    public void setElevation(float elevation) {
        if (this.elevation != elevation) {
            this.elevation = elevation;
            dirtyFlags |= 0x20;
        }
    }
}
