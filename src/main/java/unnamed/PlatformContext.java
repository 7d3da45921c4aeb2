package unnamed;

/** The platform context that text layout uses (fonts, density). */
public interface PlatformContext {
}
