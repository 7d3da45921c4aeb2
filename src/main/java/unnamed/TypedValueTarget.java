package unnamed;

/** Receives typed values by id, as {@link TypedValueBundle#applyTo} replays them. */
public interface TypedValueTarget {
    void putInt(int id, int value);

    void putFloat(int id, float value);

    void putString(int id, String value);
}
