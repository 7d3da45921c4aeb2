/*
 * Decodes a stream of whitespace-separated JSON values lazily. hasNext asks the shared lexer
 * whether input remains. Each next builds a fresh streaming decoder over that same lexer and reads
 * one value with the given deserializer. The lexer's position carries over from one call to the
 * next, so values come out in input order.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

/**
 * JSON values separated by whitespace, read one at a time until the input ends
 * (kotlinx-serialization-json's package-private JsonIteratorWsSeparated).
 */
public final class WhitespaceSeparatedIterator implements Iterator<Object> {
    private final Json json;
    private final AbstractJsonLexer lexer;
    private final DeserializationStrategy deserializer;

    public WhitespaceSeparatedIterator(Json json, AbstractJsonLexer lexer, DeserializationStrategy deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public Object next() {
        return new StreamingJsonDecoder(json, WriteMode.OBJ, lexer, deserializer.getDescriptor(), null).decodeSerializableValue(deserializer);
    }

    @Override
    public boolean hasNext() {
        return lexer.isNotEof();
    }
}
