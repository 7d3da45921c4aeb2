/*
 * Pairs a value with a tag and renders both as "[tag, type name]", also used by toString.
 */
package unnamed;

public final class TaggedValue2
{
    public final Object value;
    public final String tag;
    
    public TaggedValue2(final Object value, final String tag) {
        this.value = value;
        this.tag = tag;
    }
    
    public final String describe() {
        // A null value throws NullPointerException here through getClass.
        return "[" + this.tag + ", " + TypeNames.nameOf(this.value.getClass()) + "]";
    }
    
    @Override
    public final String toString() {
        return this.describe();
    }
}
