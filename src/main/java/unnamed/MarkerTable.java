package unnamed;

/**
 * The markers that scoped classes load with; reading one makes sure the table is set up.
 */
public final class MarkerTable {
    public static final StaticMarker SCOPED = new StaticMarker("scoped");

    private MarkerTable() {
    }
}
