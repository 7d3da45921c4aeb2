package unnamed;

public abstract class DefaultRequestKt {

    public static final KtorLogger logger = LoggerFactory.create("io.ktor.client.plugins.DefaultRequest");

    /**
     * Adds the block under the plugin key, wrapped with tag 1.
     */
    public static final void install(Pipeline pipeline, ClickHandler block) {
        pipeline.add(PluginKeys.KEY, new HandlerWrapper(1, block));
    }
}
