package unnamed;

/** An unidentified library value that DefaultProviders' kind 16 makes anew on each call; no other file names it. */
public final class FreshProviderValue {
}
