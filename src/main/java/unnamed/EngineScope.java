package unnamed;

/** What a script runtime offers a map value: the runtime's Map constructor, null when it has none. */
public final class EngineScope {
    public final EntryResolver result;

    public EngineScope(EntryResolver result) {
        this.result = result;
    }
}
