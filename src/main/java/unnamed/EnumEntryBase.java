package unnamed;

/**
 * Base of enum-like entries: the entry's name and ordinal, and the value and code it stands for.
 */
public abstract class EnumEntryBase {
    public final String name;
    public final int ordinal;
    public final String value;
    public final int code;

    protected EnumEntryBase(String name, int ordinal, String value, int code) {
        this.name = name;
        this.ordinal = ordinal;
        this.value = value;
        this.code = code;
    }
}
