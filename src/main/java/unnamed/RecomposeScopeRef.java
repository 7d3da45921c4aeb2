package unnamed;

/** The render settings a frame renderer is given; renderers only receive it. */
public interface RecomposeScopeRef {
}
