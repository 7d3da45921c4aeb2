package unnamed;

/** What a render scope draws into: its size as a packed Size (float width high, height low 32 bits). */
public interface RenderDrawContext {
    long getSize();
}
