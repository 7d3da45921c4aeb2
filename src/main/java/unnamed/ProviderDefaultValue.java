package unnamed;

/** The type of {@link ProviderDefaultHolder#value}, an unidentified library value that no file reads beyond DefaultProviders' kind 15. */
public final class ProviderDefaultValue {
}
