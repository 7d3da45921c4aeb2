/*
 * Singleton download ActionType, built with 0 for its superclass; any two instances compare equal,
 * share one fixed hash code and print as Download.
 */
package unnamed;

public final class DownloadAction extends ActionType
{
    public static final DownloadAction INSTANCE;
    
    static {
        INSTANCE = new DownloadAction();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DownloadAction && true);
    }
    
    @Override
    public final int hashCode() {
        return -2037955911;
    }
    
    @Override
    public final String toString() {
        return "Download";
    }

    public DownloadAction() {
        super(0);
    }
}
