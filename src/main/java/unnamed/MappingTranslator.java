/*
 * Replaces known words in text with mapped strings, one input position at a time. The constructor
 * builds the lookup map, the set of first characters, and the shortest and longest key lengths.
 * translate uses these to reject a position quickly, then tries the longest key that fits first,
 * so a longer match wins over its prefix. It returns how many input characters were consumed, or 0
 * when nothing matched.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;

public final class MappingTranslator extends TextTranslator {
    public final LinkedHashMap replacements;
    /**
     * First characters of all keys, stored as Short, so translate can skip positions where no key
     * can start.
     */
    public final LinkedHashSet firstChars;
    public final int minKeyLength;
    public final int maxKeyLength;

    public MappingTranslator(List<? extends Pair> replacementsArray) {
        replacementsArray.getClass();
        replacements = new LinkedHashMap();
        firstChars = new LinkedHashSet();
        Iterator iterator = replacementsArray.iterator();
        // An empty list leaves minKeyLength at Integer.MAX_VALUE, maxKeyLength at 0 and firstChars
        // empty, so translate then always returns 0.
        int minLength = Integer.MAX_VALUE;
        int maxLength = 0;
        while (iterator.hasNext()) {
            Pair entry = (Pair) iterator.next();
            String word = (String) entry.getFirst();
            // A repeated key keeps its last replacement, because put overwrites the earlier value.
            replacements.put(word, (String) entry.getSecond());
            firstChars.add(Short.valueOf((short) word.charAt(0)));
            int length = word.length();
            if (length < minLength) {
                minLength = length;
            }
            if (length > maxLength) {
                maxLength = length;
            }
        }
        minKeyLength = minLength;
        maxKeyLength = maxLength;
    }

    @Override
    public final int translate(int index, String input, StringBuilder output) {
        String key = input;
        key.getClass();
        short charCode = (short) key.charAt(index);
        int result = 0;
        if (firstChars.contains(Short.valueOf(charCode))) {
            // The window is capped at the remaining input: with maxKeyLength 5 at index 8 of a
            // 10-character input, only 2 characters are tried.
            int endIndex = maxKeyLength;
            if (index + endIndex > input.length()) {
                endIndex = input.length() - index;
            }
            int startIndex = minKeyLength;
            // If fewer characters remain than the shortest key needs, no key can match and 0 is
            // returned.
            if (startIndex <= endIndex) {
                // Tries the longest candidate first and shortens it down to the shortest key.
                while (true) {
                    CharSequence subsequence = input.subSequence(index, index + endIndex);
                    Object value = replacements.get(subsequence.toString());
                    CharSequence seq = (String) value;
                    if (value != null) {
                        output.append(seq);
                        // Returns the matched key's length so the caller can skip past it: with
                        // keys "ab" and "abc", input "abcd" at index 0 matches "abc" and returns
                        // 3.
                        result = subsequence.length();
                        break;
                    } else if (endIndex == startIndex) {
                        result = 0;
                        break;
                    } else {
                        --endIndex;
                    }
                }
            }
        }

        return result;
    }
}
