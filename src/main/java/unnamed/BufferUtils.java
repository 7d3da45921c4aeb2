/*
 * Low-level helpers over okio Buffer segment chains: a byte comparison that steps across segments,
 * a line reader that drops a CR before the LF, and a trie walk that matches the buffer's leading
 * bytes against an okio Options table. The walk and the comparison read segment fields directly
 * and follow next links. The walk treats its return to the head segment as the end of data. Two
 * static tables hold hex digit bytes and per-digit-count decimal limits.
 */
package unnamed;

import kotlin.text.Charsets;
import java.io.EOFException;
import okio.Buffer;
import okio.Options;
import okio.Segment;

public abstract class BufferUtils {
    /**
     * ASCII bytes of '0' to '9' then 'a' to 'f', so index n is the digit for nibble n; for
     * example, 11 gives 'b'.
     */
    public static final byte[] HEX_DIGITS;
    /**
     * Entry i is the largest value with i decimal digits, so index 3 holds 999; index 0 is -1 and
     * index 19, the last, is Long.MAX_VALUE.
     */
    public static final long[] DIGIT_LIMITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        HEX_DIGITS = bytes;
        DIGIT_LIMITS = new long[]{-1L, 9L, 99L, 999L, 9999L, 99999L, 999999L, 9999999L, 99999999L, 999999999L, 9999999999L,
                99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L,
                99999999999999999L, 999999999999999999L, Long.MAX_VALUE};
    }

    // Compares bytes starting at pos in the segment chain with bytes[bytesOffset..bytesLimit)
    public static final boolean rangeEquals(Segment segment, int pos, byte[] bytes, int bytesOffset, int bytesLimit) {
        int limit = segment.limit;
        byte[] data = segment.data;
        for (; bytesOffset < bytesLimit; bytesOffset++) {
            // Moves to the next segment when pos reaches limit, with no null check, so the chain
            // must hold every compared byte from pos on.
            if (pos == limit) {
                segment = segment.next;
                data = segment.data;
                pos = segment.pos;
                limit = segment.limit;
            }
            if (data[pos] != bytes[bytesOffset]) {
                return false;
            }
            pos++;
        }
        return true;
    }

    // Reads up to the newline at the given index, dropping a preceding '\r' as well
    public static final String readLine(long newline, Buffer buffer) throws EOFException {
        // newline is the index of the LF; at 0 there is no earlier byte to test for a CR.
        if (newline > 0L) {
            long beforeNewline = newline - 1L;
            // For "ab\r\n" with newline 3, byte 2 is CR (13), so the 2 bytes "ab" are read and
            // then the CR and LF are skipped.
            if (buffer.getByte(beforeNewline) == 13) {
                String line = buffer.readString(beforeNewline, Charsets.UTF_8);
                buffer.skip(2L);
                return line;
            }
        }
        // Only the LF is dropped here; newline 0 yields an empty line and skips 1 byte.
        String line = buffer.readString(newline, Charsets.UTF_8);
        buffer.skip(1L);
        return line;
    }

    // Walks the options trie over the buffer's bytes; returns the matched index, -1 for no match,
    // or -2 when the buffer ended before a decision and selectTruncated is set
    public static final int selectPrefix(Buffer buffer, Options options, boolean selectTruncated) {
        // getClass() throws a NullPointerException for a null options before any byte is read.
        options.getClass();
        Segment head = buffer.head;
        if (head != null) {
            byte[] data = head.data;
            int pos = head.pos;
            int limit = head.limit;
            int[] trie = options.getTrie$okio();
            Segment segment = head;
            int prefixIndex = -1;
            int trieIndex = 0;
            navigate:
            while (true) {
                // Each node opens with two ints: scanOrSelect (negative for a scan of that many
                // bytes, positive for a select over that many branches) and the option index
                // ending at this node, or -1.
                int scanOrSelect = trie[trieIndex];
                int possiblePrefixIndex = trie[trieIndex + 1];
                trieIndex += 2;
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }
                // A null segment means the data ran out at a node boundary; that node's prefix
                // index was already recorded just above.
                if (segment == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    // Scan node: a run of bytes that must all match
                    int scanLimit = scanOrSelect * -1 + trieIndex;
                    // scanLimit marks the slot after the scanned bytes, which holds the next step:
                    // scanOrSelect -3 at trieIndex 10 puts the bytes at 10 to 12 and the step at
                    // 13.
                    while (true) {
                        nextPos = pos + 1;
                        int value = data[pos] & 0xff;
                        int nextTrieIndex = trieIndex + 1;
                        if (value != trie[trieIndex]) {
                            return prefixIndex;
                        }
                        boolean scanComplete = nextTrieIndex == scanLimit;
                        if (nextPos == limit) {
                            segment = segment.next;
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            // The segments form a ring, so reaching head again means no more data;
                            // mid-scan that is truncation, while at the scan's end a null segment
                            // lets the next node's prefix still be recorded.
                            if (segment == head) {
                                if (!scanComplete) {
                                    break navigate;
                                }
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[nextTrieIndex];
                            break;
                        }
                        pos = nextPos;
                        trieIndex = nextTrieIndex;
                    }
                } else {
                    // Select node: pick the branch whose byte matches the next byte
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    // With scanOrSelect 2 at trieIndex 20, the branch bytes sit at 20 and 21 and
                    // their steps at 22 and 23, so a match at index i reads trie[i + 2].
                    int selectLimit = trieIndex + scanOrSelect;
                    while (true) {
                        // No branch byte matches, so the longest prefix matched so far is
                        // returned, or -1 if there is none.
                        if (trieIndex == selectLimit) {
                            return prefixIndex;
                        }
                        if (value == trie[trieIndex]) {
                            nextStep = trie[trieIndex + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.next;
                                nextPos = segment.pos;
                                data = segment.data;
                                limit = segment.limit;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        trieIndex++;
                    }
                }
                // A non-negative step is an option index and ends the walk; a negative step is the
                // negated trie offset of the next node.
                if (nextStep >= 0) {
                    return nextStep;
                }
                trieIndex = -nextStep;
                pos = nextPos;
            }
            // The data ended before a decision: -2 reports a truncated match when asked for,
            // otherwise the best prefix so far is returned.
            if (selectTruncated) {
                return -2;
            }
            return prefixIndex;
        }
        // With no head segment the buffer is empty, so nothing can match.
        if (!selectTruncated) {
            return -1;
        }
        return -2;
    }
}
