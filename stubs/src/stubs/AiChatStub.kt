/*
 * A stand-in for the AI chat APIs on loopback: the OpenAI-style POST /v1/chat/completions and the
 * Gemini-style POST /v1beta/models/{model}:generateContent. It "translates" the user's lines word by
 * word into the language whose code the instruction names, with the dictionary in
 * stubs/services.json (words it lacks stay as they are), and refuses requests without a key.
 */
package stubs

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** The AI chat stand-in; [requests] counts the requests that reached it. */
class AiChatStub : ServiceStub() {
    private val dictionary: JsonObject = catalog["dictionary"]!!.jsonObject

    var requests = 0
        private set

    override val routes: Map<String, (StubRequest) -> StubAnswer> =
        mapOf("/v1/chat/completions" to ::chat, "/v1beta/models/" to ::generate)

    private fun unauthorized() = StubAnswer(401, buildJsonObject { putJsonObject("error") { put("message", "Invalid API key"); put("code", 401) } })

    /** Each of [text]'s lines in the language that [instruction] names ("... code xx ..."). */
    private fun translate(instruction: String, text: String): String {
        val language = Regex("""code (\w+)""").find(instruction)?.groupValues?.get(1)
            ?: throw IllegalArgumentException("no target language")
        val words = dictionary[language]?.jsonObject ?: throw IllegalArgumentException("unknown language $language")
        return text.lines().joinToString("\n") { line ->
            line.split(' ').joinToString(" ") { word -> words[word.lowercase()]?.jsonPrimitive?.content ?: word }
        }
    }

    private fun chat(request: StubRequest): StubAnswer {
        requests++
        val key = request.header("Authorization")?.removePrefix("Bearer")?.trim()
        if (key.isNullOrEmpty()) return unauthorized()
        val messages = request.json["messages"]!!.jsonArray.map { it.jsonObject }
        fun content(role: String) = messages.last { it["role"]!!.jsonPrimitive.content == role }["content"]!!.jsonPrimitive.content
        val answer = translate(content("system"), content("user"))
        return StubAnswer(200, buildJsonObject {
            put("id", "chatcmpl-${request.body.hashCode().toUInt()}")
            put("object", "chat.completion")
            put("model", request.json["model"]!!.jsonPrimitive.content)
            putJsonArray("choices") {
                addJsonObject {
                    put("index", 0)
                    putJsonObject("message") { put("role", "assistant"); put("content", answer) }
                    put("finish_reason", "stop")
                }
            }
        })
    }

    private fun generate(request: StubRequest): StubAnswer {
        requests++
        if (!request.path.endsWith(":generateContent")) return StubAnswer(404, buildJsonObject { put("error", "not found") })
        val key = request.header("x-goog-api-key") ?: request.query["key"]
        if (key.isNullOrEmpty()) return unauthorized()
        fun text(content: JsonObject?) = content?.get("parts")?.jsonArray?.joinToString("") { it.jsonObject["text"]!!.jsonPrimitive.content }.orEmpty()
        val user = text(request.json["contents"]!!.jsonArray.last().jsonObject)
        val answer = translate(text(request.json["systemInstruction"]?.jsonObject), user)
        return StubAnswer(200, buildJsonObject {
            putJsonArray("candidates") {
                addJsonObject {
                    putJsonObject("content") {
                        put("role", "model")
                        putJsonArray("parts") { addJsonObject { put("text", answer) } }
                    }
                    put("finishReason", "STOP")
                }
            }
        })
    }
}
