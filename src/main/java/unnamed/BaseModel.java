package unnamed;

/**
 * Base of FontConstants; it has no members of its own.
 */
public abstract class BaseModel {
}
