/*
 * Abstract subclass of BaseRecord that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseDelegate extends BaseRecord {
}
