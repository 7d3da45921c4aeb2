/*
 * Holds one shared KeyedEntry instance, DEFAULT, for reuse.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final KeyedEntry DEFAULT = new KeyedEntry(22, (byte) 0);
}
