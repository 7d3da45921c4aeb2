package unnamed;

/**
 * Key/value details attached to a wrapped exception.
 */
public final class Metadata {
    public final java.util.Map<String, String> values = new java.util.LinkedHashMap<>();
}
