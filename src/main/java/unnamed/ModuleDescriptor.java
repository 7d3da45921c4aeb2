package unnamed;

/**
 * Abstract base joining the script runtime scope Context3 with ScopeOwner; it declares nothing of its own.
 */
public abstract class ModuleDescriptor extends Context3 implements ScopeOwner {}
