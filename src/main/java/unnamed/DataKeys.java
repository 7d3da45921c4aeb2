package unnamed;

public abstract class DataKeys {
    /**
     * This is computed once at class load, so every caller shares the same string.
     */
    public static final String DATA = ViewConfig.k("Data");
}
