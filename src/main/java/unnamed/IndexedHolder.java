/*
 * Pairs a DataSource with an int index as an Indexable; both are fixed at construction.
 */
package unnamed;

public final class IndexedHolder implements Indexable
{
    public final int index;
    public final DataSource source;
    
    public IndexedHolder(final DataSource source, final int index) {
        this.index = index;
        this.source = source;
    }
}
