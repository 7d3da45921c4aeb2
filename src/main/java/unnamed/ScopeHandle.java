package unnamed;

/** The scope that a scoped object is created in; its users only pass it on. */
public interface ScopeHandle {
}
