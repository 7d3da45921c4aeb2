/*
 * Abstract base pairing a value with a string tag.
 */
package unnamed;

public abstract class TaggedValue {
    public final Object value;
    public final String tag;

    public TaggedValue(Object value, int i) {
        // If bit 0 of i is set, the value is dropped to null; the tag is always null here.
        this((i & 1) != 0 ? null : value, null);
    }

    public TaggedValue(Object value, String tag) {
        this.value = value;
        this.tag = tag;
    }
}
