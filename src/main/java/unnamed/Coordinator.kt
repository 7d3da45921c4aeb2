package unnamed

import android.webkit.CookieManager
import java.io.File
import java.net.HttpCookie

/**
 * The account login's cookie side: the WebView cookie jar that the sign-in page fills, and the
 * cookie file written for the stream extractor.
 */
class Coordinator {

    /** Lets the WebView keep the sign-in page's cookies. */
    fun initialize() {
        CookieManager.getInstance().setAcceptCookie(true)
    }

    /** The music site's cookies in the WebView jar of the app [packageName]. */
    fun loadCookies(packageName: String): List<HttpCookie> =
        CookieManager.getInstance().getCookie(MUSIC_URL).orEmpty()
            .split(";")
            .mapNotNull { part ->
                val name = part.substringBefore("=").trim()
                if (name.isEmpty()) null else HttpCookie(name, part.substringAfter("=", "").trim()).apply {
                    domain = ".youtube.com"
                    path = "/"
                }
            }

    /** Writes [text] to the file at [path]; true when it was written (null writes nothing). */
    fun writeFile(text: String?, path: String): Boolean =
        text != null && runCatching { File(path).apply { parentFile?.mkdirs() }.writeText(text) }.isSuccess

    private companion object {
        const val MUSIC_URL = "https://music.youtube.com"
    }
}

/** These cookies in the Netscape cookie-file format that yt-dlp reads. */
fun List<HttpCookie>.toCookieFileText(): String = buildString {
    append("# Netscape HTTP Cookie File\n")
    for (cookie in this@toCookieFileText) {
        val domain = cookie.domain ?: ".youtube.com"
        val expiry = if (cookie.maxAge > 0) System.currentTimeMillis() / 1000 + cookie.maxAge else 0
        append(listOf(domain, if (domain.startsWith(".")) "TRUE" else "FALSE", cookie.path ?: "/",
            if (cookie.secure) "TRUE" else "FALSE", expiry, cookie.name, cookie.value).joinToString("\t"))
        append('\n')
    }
}
