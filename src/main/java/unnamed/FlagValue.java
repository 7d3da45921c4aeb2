package unnamed;

/**
 * A measurement flag of the Play services phenotype store: its name and the value it has when the
 * store gives none (this build reads no store, so the default stands).
 */
public final class FlagValue {
    public final FlagBuilder builder;
    public final String name;
    public final Object defaultValue;

    public FlagValue(FlagBuilder builder, String name, Object defaultValue) {
        this.builder = builder;
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
