package unnamed;

import com.google.common.base.Preconditions;

/**
 * Wraps a byte array, providing methods that allow it to be read as a NAL unit bitstream.
 *
 * <p>0x03 emulation prevention bytes within the NAL unit are skipped while reading.
 */
public final class ParsableNalBitArray {

  /**
   * Offsets index into data; byteOffset never points at a skipped 0x03 byte, and bitOffset stays
   * in 0..7 between calls, with 0 meaning the most significant bit.
   */
  public byte[] data;
  public int startOffset;
  public int byteOffset;
  public int bitOffset;
  public int limit;

  /**
   * Creates a new instance that wraps an array, specifying the start offset and the limit.
   *
   * @param data The array to wrap.
   * @param startOffset The byte offset at which reading starts.
   * @param limit The limit in bytes.
   */
  public ParsableNalBitArray(byte[] data, int startOffset, int limit) {
    this.data = data;
    this.startOffset = startOffset;
    byteOffset = startOffset;
    this.limit = limit;
    bitOffset = 0;
    // Throws if startOffset already lies past limit, so a reader is never built on an empty window
    // with a nonzero start.
    checkInvariants();
  }

  /**
   * Reads a single bit. After reading, the reading position in the array is incremented.
   *
   * @return Whether the bit is set.
   */
  public boolean readBit() {
    // Bits are read most significant first: bitOffset 0 tests mask 0x80, bitOffset 7 tests 0x01.
    boolean returnValue = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
    advanceBitOffset();
    return returnValue;
  }

  /**
   * Reads {@code numBits} bits in 32-bit integer value. After reading, the reading position in the
   * array is incremented.
   *
   * @param numBits The number of bits to read (up to 32).
   * @return An integer whose bits represent the read data.
   */
  public int readBits(int numBits) {
    // Consumes whole bytes while more than 8 bits remain; e.g. bitOffset 3 plus 12 bits gives 15,
    // one full byte is taken and 7 bits come from the next byte.
    bitOffset += numBits;
    int returnValue = 0;
    int bytesToSkip = 0;
    while (bitOffset > 8) {
      bitOffset -= 8;
      returnValue |= (data[byteOffset] & 0xFF) << bitOffset;
      // An emulation prevention byte after the consumed byte is jumped over so its 0x03 never
      // enters the value.
      bytesToSkip = isEmulationPreventionByte(byteOffset + 1) ? 2 : 1;
      byteOffset += bytesToSkip;
    }
    returnValue |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
    // Mask to only include numBits of bits.
    int finalMask = 0xFFFFFFFF >>> (32 - numBits);
    returnValue = returnValue & finalMask;

    // Landing exactly on a byte boundary advances to the next real byte so bitOffset stays below
    // 8.
    if (bitOffset == 8) {
      bitOffset = 0;
      byteOffset += isEmulationPreventionByte(byteOffset + 1) ? 2 : 1;
    }
    checkInvariants();
    return returnValue;
  }

  /**
   * Returns whether {@code numBits} more bits can be read from this {@link ParsableNalBitArray},
   * considering skipping of 0x03 emulation prevention bytes within the NAL unit.
   *
   * @param numBits Number of bits we want to know whether we can read.
   * @return Whether we can read {@code numBits} more bits.
   */
  public boolean canReadBits(int numBits) {
    int tempByteOffset = this.byteOffset;
    int tempBitOffset = bitOffset;
    // Computes the end position without skipping first, then walks the covered bytes and pushes
    // the end one further for every 0x03 escape found.
    int bytesWithBits = numBits / 8;
    int totalByteOffset = tempByteOffset + bytesWithBits;
    int totalBitOffset = tempBitOffset + numBits - bytesWithBits * 8;
    if (totalBitOffset > 7) {
      totalByteOffset++;
      totalBitOffset -= 8;
    }
    for (int i = tempByteOffset + 1; i <= totalByteOffset && totalByteOffset <= limit; i++) {
      if (isEmulationPreventionByte(i)) {
        // Adjust the byte offset by one, to account for the emulation prevention bytes.
        totalByteOffset++;
        // Skips the escape and the two bytes after it, since a new escape needs two zero bytes
        // before it.
        i += 2;
      }
    }
    // Reading up to exactly the limit on a byte boundary is allowed; any bit past it is not.
    return totalByteOffset < limit || (totalByteOffset == limit && totalBitOffset == 0);
  }

  /**
   * Returns whether an Exp-Golomb-coded integer can be read from this {@link ParsableNalBitArray},
   * considering skipping of 0x03 emulation prevention bytes within the NAL unit.
   *
   * @return Whether an Exp-Golomb-coded integer can be read.
   */
  public boolean canReadExpGolombCodedNum() {
    int tempByteOffset = byteOffset;
    int tempBitOffset = bitOffset;
    int leadingZeros = 0;
    // Counts the zero prefix by actually reading, then restores both offsets so the call has no
    // lasting effect.
    while (byteOffset < limit && !readBit()) {
      leadingZeros++;
    }
    // Hitting the limit while still in zeros means no terminating 1 bit fits.
    boolean zeroPrefixTooLong = byteOffset == limit;
    byteOffset = tempByteOffset;
    bitOffset = tempBitOffset;
    // A code with n leading zeros occupies 2n+1 bits in total.
    return !zeroPrefixTooLong && canReadBits(2 * leadingZeros + 1);
  }

  /**
   * Reads an unsigned Exp-Golomb-coded integer. After reading, the reading position will be set to
   * the next bit.
   *
   * @return An unsigned Exp-Golomb-coded integer.
   */
  public int readUnsignedExpGolombCodedInt() {
    int leadingZeros = 0;
    // Assumes a 1 bit follows; call canReadExpGolombCodedNum first, as this loop has no limit
    // check.
    while (!readBit()) {
      leadingZeros++;
    }
    // Value is 2^n - 1 plus the n suffix bits; e.g. bits 00101 give 3 + 1 = 4.
    int value = (1 << leadingZeros) - 1;
    value += leadingZeros > 0 ? readBits(leadingZeros) : 0;
    return value;
  }

  /**
   * Reads a signed Exp-Golomb-coded integer. After reading, the reading position will be set to the
   * next bit.
   *
   * @return A signed Exp-Golomb-coded integer.
   */
  public int readSignedExpGolombCodedInt() {
    int codeNum = readUnsignedExpGolombCodedInt();
    boolean isEven = codeNum % 2 == 0;
    int sign = isEven ? -1 : 1;
    // Maps codeNum 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2.
    return sign * ((codeNum + 1) / 2);
  }

  /**
   * Returns whether there is a 0x03 emulation prevention byte at the given position in the array.
   *
   * @param bytePosition A byte position in the array.
   * @return true if there is an emulation prevention byte, false otherwise.
   */
  public boolean isEmulationPreventionByte(int bytePosition) {
    // A 0x03 counts only when preceded by two 0x00 bytes inside the window and lying before the
    // limit.
    return startOffset <= bytePosition - 2
        && bytePosition < limit
        && data[bytePosition] == 0x03
        && data[bytePosition - 2] == 0x00
        && data[bytePosition - 1] == 0x00;
  }

  /**
   * Advances by one bit, crossing into the next real byte after bit 7.
   */
  public void advanceBitOffset() {
    bitOffset++;
    if (bitOffset == 8) {
      bitOffset = 0;
      byteOffset += isEmulationPreventionByte(byteOffset + 1) ? 2 : 1;
    }
    checkInvariants();
  }

  /**
   * Skips {@code numBits} bits.
   *
   * @param numBits The number of bits to skip.
   */
  public void skipBits(int numBits) {
    int oldByteOffset = byteOffset;
    int bytesToSkip = numBits / 8;

    byteOffset += bytesToSkip;
    bitOffset += numBits - (bytesToSkip * 8);
    // Carries an overflow past bit 7 into the next byte.
    if (bitOffset > 7) {
      byteOffset++;
      bitOffset -= 8;
    }
    // Re-scans the newly crossed bytes so escapes inside a long skip are not counted as data.
    for (int i = oldByteOffset + 1; i <= byteOffset; i++) {
      if (isEmulationPreventionByte(i)) {
        // Adjust the byte offset by one, to account for the emulation prevention bytes.
        byteOffset++;
        i += 2;
      }
    }
    checkInvariants();
  }

  public void checkInvariants() {
    Preconditions.checkState(
        byteOffset >= 0
            && (byteOffset < limit || (byteOffset == limit && bitOffset == 0)));
  }

  public ParsableNalBitArray() {}
}
