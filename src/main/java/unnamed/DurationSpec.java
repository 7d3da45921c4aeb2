package unnamed;

/** An animation spec of a fixed length in milliseconds, as the repeat checks read it. */
public class DurationSpec {
    public int duration;
}
