package unnamed;

/** The configuration that the authenticator, the repository and the decoders are built from. */
public interface ConfigSource {
    /** The name the configuration is known by. */
    String name = ConfigSource.class.getName();
}
