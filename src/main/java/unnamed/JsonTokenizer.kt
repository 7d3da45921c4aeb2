package unnamed

import java.io.Closeable
import java.io.IOException
import java.io.Reader

/** nanojson's parse error, with the line and column of the token where it happened. */
class JsonParseException(
    cause: Exception?,
    message: String,
    @JvmField val linePosition: Int,
    @JvmField val charPosition: Int,
    @JvmField val charOffset: Int
) : Exception(message + " on line " + linePosition + ", char " + charPosition, cause)

/** The growable char buffer that nanojson's tokenizer reuses for every string and number token. */
class JsonCharBuffer {
    private var chars = CharArray(256)
    private var length = 0

    fun position(): Int = length

    fun position(position: Int) {
        length = position
    }

    fun clear() {
        length = 0
    }

    fun array(): CharArray = chars

    fun put(c: Char) {
        grow(1)
        chars[length++] = c
    }

    fun put(source: CharArray, offset: Int, count: Int) {
        grow(count)
        System.arraycopy(source, offset, chars, length, count)
        length += count
    }

    private fun grow(extra: Int) {
        if (length + extra > chars.size) {
            chars = chars.copyOf(Math.max(chars.size * 2, length + extra))
        }
    }

    override fun toString(): String = String(chars, 0, length)
}

/**
 * nanojson's tokenizer (JsonTokener, package-private there): a window over a [Reader] that the
 * parser ([ValueHolder4.advanceToken]) reads token by token, keeping the row and column for errors.
 */
class JsonTokenizer(private val reader: Reader) : Closeable {
    @JvmField val buffer = CharArray(BUFFER_SIZE)
    @JvmField var index = 0
    @JvmField var bufferLength = 0
    @JvmField var charOffset = 0
    @JvmField var rowPosition = 0
    @JvmField var linePosition = 1
    @JvmField var utf8Adjust = 0
    @JvmField var tokenCharPosition = 0
    @JvmField var isDouble = false
    @JvmField val reusableBuffer = JsonCharBuffer()
    @JvmField var rawReadCount = 0
    private var eof = false

    /** Makes [count] chars available from [index] if the input has them; returns how many are. */
    fun ensureBuffer(count: Int): Int {
        if (bufferLength - count >= index) {
            return count
        }
        if (index > 0) {
            charOffset += index
            bufferLength -= index
            System.arraycopy(buffer, index, buffer, 0, bufferLength)
            index = 0
        }
        try {
            while (buffer.size > bufferLength && !eof) {
                val read = reader.read(buffer, bufferLength, buffer.size - bufferLength)
                if (read <= 0) {
                    eof = true
                    break
                }
                bufferLength += read
                if (bufferLength > count) {
                    return count
                }
            }
        } catch (e: IOException) {
            throw createParseException(e, "IOException", true)
        }
        return bufferLength - index
    }

    /** The next char as an int, -1 at the end of input; newlines move the row. */
    fun nextChar(): Int {
        if (index >= bufferLength && ensureBuffer(1) == 0) {
            return -1
        }
        val c = buffer[index++]
        if (c == '\n') {
            linePosition++
            rowPosition = index + charOffset
        }
        return c.code
    }

    /** The next buffered char, read without refilling (the caller ensured it is there). */
    fun readBufferedChar(): Char = buffer[index++]

    /** Counts [count] chars that a string token took straight from the buffer. */
    fun trackRead(count: Int) {
        rawReadCount += count
    }

    /** Refills the buffer when a raw read ended exactly at its end. */
    fun afterTokenRead() {
        if (index >= bufferLength) {
            ensureBuffer(1)
        }
    }

    /** Consumes the rest of the keyword [expected] whose first char [first] was read. */
    fun consumeKeyword(first: Char, expected: CharArray) {
        if (ensureBuffer(expected.size - 1) < expected.size - 1) {
            throw createUnexpectedCharException(first, expected, 0)
        }
        for (i in 1 until expected.size) {
            if (buffer[index] != expected[i]) {
                throw createUnexpectedCharException(first, expected, i)
            }
            index++
        }
        if (isAsciiLetter(peekChar())) {
            throw createUnexpectedCharException(first, expected, expected.size)
        }
    }

    private fun peekChar(): Int = if (ensureBuffer(1) == 0) -1 else buffer[index].code

    /** An error naming the word found where [expected] (or a value) was wanted. */
    fun createUnexpectedCharException(first: Char, expected: CharArray?, failurePosition: Int): JsonParseException {
        val found = StringBuilder().append(first)
        if (expected != null && failurePosition > 1) {
            found.append(expected, 1, Math.min(failurePosition, expected.size) - 1)
        }
        while (found.length < 15) {
            val c = peekChar()
            if (!isAsciiLetter(c)) {
                break
            }
            found.append(c.toChar())
            index++
        }
        if (expected != null) {
            return createParseException(
                null, "Unexpected token '" + found + "'. Did you mean '" + String(expected) + "'?", true
            )
        }
        return createParseException(null, "Unexpected token '" + found + "'", true)
    }

    fun createParseException(cause: Exception?, message: String, tokenPosition: Boolean): JsonParseException {
        val column = if (tokenPosition) tokenCharPosition else index + charOffset - rowPosition - utf8Adjust
        return JsonParseException(cause, message, linePosition, column, index + charOffset)
    }

    override fun close() {
        reader.close()
    }

    companion object {
        const val BUFFER_SIZE = 32 * 1024

        @JvmField val TRUE_CHARS = charArrayOf('t', 'r', 'u', 'e')
        @JvmField val FALSE_CHARS = charArrayOf('f', 'a', 'l', 's', 'e')
        @JvmField val NULL_CHARS = charArrayOf('n', 'u', 'l', 'l')

        @JvmStatic
        fun isAsciiLetter(c: Int): Boolean = (c >= 'A'.code && c <= 'Z'.code) || (c >= 'a'.code && c <= 'z'.code)
    }
}

/** nanojson's lazily parsed number (JsonLazyNumber, package-private there): the token's chars, read on demand. */
class JsonNumberValue : Number() {
    @JvmField var chars: CharArray = CharArray(0)
    @JvmField var isDouble = false

    private fun text(): String = String(chars)

    override fun toDouble(): Double = text().toDouble()
    override fun toFloat(): Float = text().toFloat()
    override fun toLong(): Long = if (isDouble) toDouble().toLong() else text().toLong()
    override fun toInt(): Int = if (isDouble) toDouble().toInt() else text().toLong().toInt()
    override fun toShort(): Short = toInt().toShort()
    override fun toByte(): Byte = toInt().toByte()
    override fun toString(): String = text()
}

/** A factory of the given value type (kind 1 makes nanojson's JsonObject for the parser's objects). */
class TypedFactory(@JvmField val type: Class<*>, @JvmField val kind: Int)
