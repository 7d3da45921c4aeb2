package unnamed;

/**
 * Base class of ModuleDescriptor.
 */
public abstract class ViewModelBase {
}
