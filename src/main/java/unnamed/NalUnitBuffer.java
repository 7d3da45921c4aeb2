/*
 * Holds sequence-numbered packets until they can be released in order, with a helper that compares
 * sequence numbers across a 65536 wrap. enqueue adds a timed packet to the pending set, poll
 * removes the head once it is the next expected number or its time has come, and clear2 empties
 * the set and resets the counters. append instead treats pending as a byte array written at
 * writePos and copies only while started is true. enqueue, poll and clear2 share the instance
 * lock; append takes none.
 */
package unnamed;

import java.util.Arrays;
import java.util.TreeSet;

public final class NalUnitBuffer {
    public static final byte[] NAL_START_CODE = {0, 0, 1};
    public int writePos;
    public int lastSeq;
    public boolean started;
    public Object pending;

    /**
     * Difference between two sequence numbers that wrap around. Gaps over 1000 are measured across
     * the wrap, e.g. circularDelta(10, 65530) returns 16.
     */
    public static int circularDelta(int i, int i2) {
        int diff = i - i2;
        if (Math.abs(diff) > 1000) {
            int min = Math.min(i, i2);
            int max = Math.max(i, i2);
            // Distance measured across the wrap; circularDelta(65530, 10) also gives 16 here but
            // returns -16 because the first argument is the larger.
            int i3 = (min - max) + 65536;
            if (i3 < 1000) {
                return i < i2 ? i3 : -i3;
            }
        }
        // Reached when the gap is at most 1000, or when even the wrapped distance is 1000 or more,
        // e.g. circularDelta(5, 2) returns 3.
        return diff;
    }

    public synchronized void enqueue(TimedValue chunk) {
        this.writePos = chunk.value.sequenceNumber;
        ((TreeSet) this.pending).add(chunk);
    }

    public void append(byte[] bArr, int i, int i2) {
        if (this.started) {
            int i3 = i2 - i;
            byte[] bArr2 = (byte[]) this.pending;
            // Grows to twice the needed length, e.g. writePos 10 plus 6 bytes into a 12-byte array
            // gives a 32-byte copy.
            if (bArr2.length < i3 + this.writePos) {
                this.pending = Arrays.copyOf(bArr2, (this.writePos + i3) * 2);
            }
            System.arraycopy(bArr, i, (byte[]) this.pending, this.writePos, i3);
            this.writePos += i3;
        }
    }

    public synchronized RtpPacket poll(long j) {
        if (((TreeSet) this.pending).isEmpty()) {
            return null;
        }
        TimedValue timedValue = (TimedValue) ((TreeSet) this.pending).first();
        int i = timedValue.value.sequenceNumber;
        // The head is held back only while it is not the successor of lastSeq and j is still
        // before its timestamp; once either condition fails it is released, so a gap is passed
        // over after its deadline.
        if (i != RtpPacket.nextSequenceNumber(this.lastSeq) && j < timedValue.timestampUs) {
            return null;
        }
        ((TreeSet) this.pending).pollFirst();
        this.lastSeq = i;
        return timedValue.value;
    }

    public synchronized void clear2() {
        ((TreeSet) this.pending).clear();
        this.started = false;
        // -1 marks that no packet has been released or written since the reset.
        this.lastSeq = -1;
        this.writePos = -1;
    }
}
