package unnamed

import kotlinx.serialization.json.JsonElement

/** The recursion scope in which a JSON tree reader reads nested objects without deep stacks. */
typealias RecursionScope = DeepRecursiveScope<Unit, JsonElement>

/** A node of a JSON tree: the library's element. */
typealias JsonNode = JsonElement

/** The lexer of a JSON tree reader: the next token's code, and failing with a message. */
interface JsonTreeLexer {
    /** The code of the next token without consuming it (0 other, 1 string, 6 `{`, 8 `[`). */
    fun peek(): Byte

    fun fail(message: String): Nothing
}

/** Reads a JSON text into a tree of elements, token by token from its [lexer]. */
interface JsonTreeParser {
    val lexer: JsonTreeLexer

    /** A primitive: quoted when [isString], else a literal (number, boolean, null). */
    fun readValue(isString: Boolean): JsonElement

    suspend fun readObject(scope: RecursionScope): JsonElement

    fun readArray(): JsonElement
}
