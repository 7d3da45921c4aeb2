package unnamed;

/** A float read on demand, such as the position that a stacked item's layer offset counts from. */
public interface FloatSource {
    float a();
}
