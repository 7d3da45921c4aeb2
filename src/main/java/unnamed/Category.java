package unnamed;

/** A segment category, known by its key (e.g. "selfpromo"). */
public abstract class Category {
    public final String key;

    public Category(String key) {
        this.key = key;
    }
}
