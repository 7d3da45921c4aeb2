package unnamed;

/**
 * Where a declaration comes from; {@link #NONE} stands for no source.
 */
public class SourceRef {
    public static final SourceRef NONE = new SourceRef();
}
