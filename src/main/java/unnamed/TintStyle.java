package unnamed;

/** An unidentified style value: ResourceInitializer's kind 14 provides its default and ServiceProvider casts its argument to it; no file reads anything of it. */
public final class TintStyle {
    public static final TintStyle DEFAULT = new TintStyle();
}
