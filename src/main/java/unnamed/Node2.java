package unnamed;

/**
 * A node of the XML serializer's type tree: what the text encoder is, and what type descriptors
 * and constraints are built from: the codec's configuration.
 */
public interface Node2 {
    XmlNodeConfig getConfig();

    default XmlNodeConfig config() {
        return getConfig();
    }
}
