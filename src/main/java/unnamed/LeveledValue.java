package unnamed;

/** A value ranked by an int level. */
public interface LeveledValue {
    int getLevel();
}
