/*
 * Looks up, tests for and stores ResourceEntry values keyed by string.
 */
package unnamed;

public interface EntryStore {

    public abstract ResourceEntry find(String str);

    public abstract boolean contains(String str);

    public abstract void put(String str, ResourceEntry resourceEntry);
}
