package unnamed;

/** An unidentified library class whose static {@link #value} DefaultProviders' kind 15 reads only to initialise the class. */
public final class ProviderDefaultHolder {
    public static final ProviderDefaultValue value = new ProviderDefaultValue();
}
