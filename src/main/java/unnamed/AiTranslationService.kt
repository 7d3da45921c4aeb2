package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.first
import kotlinx.serialization.Serializable

/**
 * AI translation of lyrics through the chat API that the AI settings choose: "openai" and
 * "custom_openai" (an OpenAI-compatible API at the custom base URL, with the custom headers) send
 * an OpenAI chat completion, "gemini" a Gemini generateContent request. The lines go out one a
 * line and come back in the same order; each keeps its original time. An empty API key is refused
 * before any request. [openAiBaseUrl] and [geminiBaseUrl] are the providers' hosts (settings).
 */
class AiTranslationService(private val settings: AppContext) {
    var openAiBaseUrl: String = "https://api.openai.com/v1/"
    var geminiBaseUrl: String = "https://generativelanguage.googleapis.com"

    private val client = ServiceHttpClient.create()

    @Serializable data class ChatMessage(val role: String, val content: String)
    @Serializable data class ChatRequest(val model: String, val messages: List<ChatMessage>)
    @Serializable data class ChatChoice(val message: ChatMessage)
    @Serializable data class ChatResponse(val choices: List<ChatChoice> = emptyList())

    @Serializable data class Content(val parts: List<@Serializable(with = TextPartSerializer::class) TextPart>, val role: String? = null)
    @Serializable data class GenerateRequest(val contents: List<Content>, val systemInstruction: Content? = null)
    @Serializable data class Candidate(val content: Content)
    @Serializable data class GenerateResponse(val candidates: List<Candidate> = emptyList())

    /** [lyrics] with each line's text in [targetLanguage] (a language code), the times kept. */
    suspend fun translate(lyrics: Lyrics, targetLanguage: String): Result<Lyrics> = runCatching {
        val content = lyrics.lyrics ?: throw IllegalArgumentException("No lyrics to translate")
        val lines = content.lines.orEmpty()
        val apiKey = settings.aiApiKey.first()
        if (apiKey.isBlank()) throw IllegalStateException("Invalid API key")
        val instruction = "Translate each line of the user's lyrics into the language with code $targetLanguage. " +
            "Answer with the translated lines only, one per line, in the same order."
        val text = lines.filter { it.text.isNotBlank() }.joinToString("\n") { it.text }
        val model = settings.customModelId.first()
        val answer = when (val provider = settings.aiProvider.first()) {
            "gemini" -> client.post("${geminiBaseUrl.trimEnd('/')}/v1beta/models/${model.ifEmpty { GEMINI_MODEL }}:generateContent") {
                header("x-goog-api-key", apiKey)
                contentType(ContentType.Application.Json)
                setBody(GenerateRequest(listOf(Content(listOf(TextPart(text)), "user")), Content(listOf(TextPart(instruction)))))
            }.body<GenerateResponse>().candidates.firstOrNull()?.content?.parts?.joinToString("") { it.text }
            "openai", "custom_openai" -> {
                val base = if (provider == "openai") openAiBaseUrl else settings.customOpenAIBaseUrl.first().ifEmpty { openAiBaseUrl }
                val headers = if (provider == "openai") emptyMap() else parseHeaders(settings.customOpenAIHeaders.first())
                client.post(base.trimEnd('/') + "/chat/completions") {
                    header("Authorization", "Bearer $apiKey")
                    headers.forEach { (name, value) -> header(name, value) }
                    contentType(ContentType.Application.Json)
                    setBody(ChatRequest(model.ifEmpty { OPENAI_MODEL }, listOf(ChatMessage("system", instruction), ChatMessage("user", text))))
                }.body<ChatResponse>().choices.firstOrNull()?.message?.content
            }
            else -> throw IllegalArgumentException("Unknown AI provider $provider")
        } ?: throw IllegalStateException("Empty answer")
        val translated = answer.trim().lines()
        val spoken = lines.count { it.text.isNotBlank() }
        if (translated.size != spoken) throw IllegalStateException("Expected $spoken lines, got ${translated.size}")
        val words = translated.iterator()
        Lyrics(LyricsContent(lines.map { line -> if (line.text.isBlank()) line else line.copy(text = words.next().trim()) }, content.type))
    }

    /** The custom headers setting: one "Name: value" a line. */
    private fun parseHeaders(text: String): Map<String, String> =
        runCatching { kotlinx.serialization.json.Json.parseToJsonElement(text) as kotlinx.serialization.json.JsonObject }.getOrNull()
            ?.mapValues { (it.value as? kotlinx.serialization.json.JsonPrimitive)?.content ?: it.value.toString() }.orEmpty()

    companion object {
        const val OPENAI_MODEL = "gpt-4o-mini"
        const val GEMINI_MODEL = "gemini-2.0-flash"
    }
}
