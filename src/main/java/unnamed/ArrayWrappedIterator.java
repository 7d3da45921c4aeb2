/*
 * Decodes a JSON array lazily, one element per call to next, with all elements read from one
 * shared lexer. hasNext decides whether another element follows. At the closing bracket it also
 * checks that the input ends there.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

/**
 * The values of one JSON array read one at a time (kotlinx-serialization-json's package-private
 * JsonIteratorArrayWrapped): a comma before each but the first, the closing bracket ends it.
 */
public final class ArrayWrappedIterator implements Iterator<Object> {
    private static final byte COMMA = 4;
    private static final byte BEGIN_LIST = 8;
    private static final byte END_LIST = 9;
    private final Json json;
    private final AbstractJsonLexer lexer;
    private final DeserializationStrategy deserializer;
    private boolean first = true;
    private boolean finished;

    public ArrayWrappedIterator(Json json, AbstractJsonLexer lexer, DeserializationStrategy deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public Object next() {
        // The first element has no comma before it; every later element must be preceded by one.
        if (first) {
            first = false;
        } else {
            lexer.consumeNextToken(COMMA);
        }
        // A fresh decoder reads each element from the shared lexer, which leaves the lexer just
        // past that element.
        return new StreamingJsonDecoder(json, WriteMode.OBJ, lexer, deserializer.getDescriptor(), null).decodeSerializableValue(deserializer);
    }

    @Override
    public boolean hasNext() {
        if (finished) {
            return false;
        }
        // Once the closing bracket is seen it is consumed, and finished keeps later calls from
        // reading again.
        if (lexer.peekNextToken() == END_LIST) {
            finished = true;
            lexer.consumeNextToken(END_LIST);
            if (lexer.isNotEof()) {
                // After the array, the only thing allowed is end of input. A second array straight
                // after it is rejected with its own message.
                if (lexer.peekNextToken() == BEGIN_LIST) {
                    throw new IllegalArgumentException("There is a start of the new array after the one parsed to sequence.");
                }
                lexer.expectEof();
            }
            return false;
        }
        if (!lexer.isNotEof()) {
            throw new IllegalArgumentException("Expected end of the array or comma");
        }
        return true;
    }
}
