package echo.music.iad1tya.kotlinytmusicscraper.extension

import java.security.MessageDigest

/** The playlist id in its browse form: "VL" followed by the id. */
fun String.verifyYouTubePlaylistId(): String = if (startsWith("VL")) this else "VL$this"

/** Lower-case hex SHA-1 of the UTF-8 text (for the SAPISID authorization hash). */
fun String.sha1(): String =
    MessageDigest.getInstance("SHA-1").digest(toByteArray()).joinToString("") { "%02x".format(it) }

/** The name=value pairs of a Cookie header. */
fun parseCookieString(cookie: String): Map<String, String> =
    cookie.split(";").mapNotNull { part ->
        val index = part.indexOf('=')
        if (index <= 0) null else part.substring(0, index).trim() to part.substring(index + 1).trim()
    }.toMap()

/** Seconds of an "h:mm:ss" or "m:ss" time text, or null when the text is not one. */
fun convert(text: String): Int? {
    val parts = text.split(":")
    if (parts.size !in 2..3 || parts.any { it.isEmpty() || !it.all(Char::isDigit) }) return null
    return parts.fold(0) { total, part -> total * 60 + part.toInt() }
}
