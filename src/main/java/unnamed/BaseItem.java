/*
 * Abstract Item base handing null, null and 0 to AbstractItem.
 */
package unnamed;

public abstract class BaseItem extends AbstractItem implements Item {
    protected BaseItem() {
        super(null, null, 0);
    }
}
