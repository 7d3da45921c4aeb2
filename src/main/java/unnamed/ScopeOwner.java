package unnamed;

/**
 * Owner of a scope, as ModuleDescriptor is and as ScopeExceptionHandler keeps.
 */
public interface ScopeOwner {
}
