/*
 * Contract for checking an int pair, or a float or string keyed by an index.
 */
package unnamed;

public interface ValueMatcher {
    boolean matchesIntPair(int first, int second);

    boolean matchesFloat(int preferencesNameIndex, float value);

    boolean matchesString(int preferencesNameIndex, String value);
}
