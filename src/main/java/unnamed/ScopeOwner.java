package unnamed;

/**
 * Owner of a scope: a script module scope (ModuleDescriptor) or the owner ScopeExceptionHandler keeps.
 */
public interface ScopeOwner {
}
