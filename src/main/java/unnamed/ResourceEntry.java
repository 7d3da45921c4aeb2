package unnamed;

/**
 * A value that the script engine's require() hands out and an {@link EntryStore} keeps by name;
 * {@link #UNDEFINED} stands for a missing one.
 */
public class ResourceEntry {
    public static final ResourceEntry UNDEFINED = new ResourceEntry();
}
