/*
 * Click handler bound to an owner, an index and a payload. It takes a Long and returns the owner's
 * check result as a Boolean.
 */
package unnamed;

public final class LongTest implements ClickHandler {

    public final int kind;
    public final ItemStore owner;
    public final int index;
    public final Payload context;

    public LongTest(ItemStore owner, int index, Payload context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Payload payload = this.context;
        int index = this.index;
        ItemStore owner = this.owner;
        // The value must be a Long. Any other type throws ClassCastException, and null throws
        // NullPointerException when it is unboxed.
        long longValue = ((Long) value).longValue();
        // For every kind, the result is owner.check applied to the bound index, the value and the
        // payload.
        switch (kind) {
            case 0:
                return Boolean.valueOf(owner.check(index, longValue, payload));
            default:
                return Boolean.valueOf(owner.check(index, longValue, payload));
        }
    }
}
