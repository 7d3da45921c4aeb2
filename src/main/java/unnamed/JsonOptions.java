package unnamed;

/** The options of a JSON format that its configuring lambdas set (kotlinx-serialization's JsonBuilder). */
public final class JsonOptions {
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean coerceInputValues;
    public boolean allowTrailingComma;
    public boolean prettyPrint;
    public boolean explicitNulls = true;
    public boolean encodeDefaults;
}
