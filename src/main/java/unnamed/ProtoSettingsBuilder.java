package unnamed;

/** The builder of the tag-list settings message, started from its default instance. */
public final class ProtoSettingsBuilder extends MessageBuilder {
    public ProtoSettingsBuilder() {
        super(ProtoSettings2.DEFAULT_INSTANCE);
    }
}
