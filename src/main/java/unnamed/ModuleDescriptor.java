package unnamed;

/**
 * Abstract base joining ViewModelBase with ScopeOwner; it declares nothing of its own.
 */
public abstract class ModuleDescriptor extends ViewModelBase implements ScopeOwner {}
