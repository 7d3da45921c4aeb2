package unnamed;

/**
 * The context a caller reads its parts from: the provider of error handlers, the view and its spec
 * and config for keyframes, the hidden views of a list, the owner whose handler runs volume
 * commands; the RTSP period builds one per loader thread name.
 */
public final class KeyframeContext {
    public Object provider;
    public Object dispatcher;
    public Object scope;
    public Object viewSpec;
    public Object viewConfig;
    public Object attributes;
    public Object hiddenViews;
    public Object view;
    public Object owner;
    public String name;
    public int kind;

    public KeyframeContext(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
