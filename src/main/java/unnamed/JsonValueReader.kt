/*
 * Reads one JSON element by choosing a parser method from the next token.
 */
package unnamed

class JsonValueReader(private val parser: JsonTreeParser) {

    suspend fun read(value : RecursionScope ): JsonNode {
        val lexer = parser.lexer
        // Codes 1 and 0 both use readValue, with true and false respectively.
        return when (lexer.peek().toInt()) {
            1 -> parser.readValue(true)
            6 -> parser.readObject(value)
            8 -> parser.readArray()
            0 -> parser.readValue(false)
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }

}
