/*
 * Immutable holder: getValue returns the stored object and e returns the stored flag, both fixed
 * by the constructor.
 */
package unnamed;

public final class ValueHolder3 implements xzc {
    public final Object value;
    public final boolean nullable;

    public ValueHolder3(Object value, boolean nullable) {
        this.value = value;
        this.nullable = nullable;
    }

    @Override // unnamed.xzc
    public final boolean e() {
        return this.nullable;
    }

    @Override // unnamed.xzc
    public final Object getValue() {
        return this.value;
    }
}
