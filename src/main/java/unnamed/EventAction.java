package unnamed;

/** An analytics event that a renderer's dispatcher sends; kind tells which callback it stands for. */
public final class EventAction {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }
}
