package unnamed;

/** An unidentified default that ResourceInitializer's kind 15 provides; no file reads anything of it. */
public final class StyleDefaults {
    public static final StyleDefaults DEFAULT = new StyleDefaults();
}
