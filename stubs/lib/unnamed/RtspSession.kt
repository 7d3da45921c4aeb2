// Stand-in for media3 RTSP's client side (RtspClient, RtspRequest, RtspHeaders, RtspMessageChannel, RtspMessageUtil, the authentication info): the request, its headers, the message serializing and the session state that requests are sent with.
package unnamed

import android.net.Uri
import android.util.Base64
import android.util.SparseArray
import java.io.IOException
import java.io.OutputStream
import java.security.MessageDigest

/** The values of an RTSP message's headers, by header name. */
class RtspHeaderValues(@JvmField val backingMap: Map<String, List<String>>) {
    fun get(name: String): List<String> = backingMap[name] ?: emptyList()
}

/** An RTSP message's headers, as the header builder ([MultiRoleHelper]) made them. */
class RtspHeaderSet(builder: MultiRoleHelper) {
    @JvmField val values = RtspHeaderValues(LinkedHashMap<String, List<String>>(builder.headers))

    /** The first value of the header [name] (matched without case), or null. */
    fun headerValue(name: String): String? {
        for ((key, list) in values.backingMap) {
            if (key.equals(name, ignoreCase = true)) {
                return list.firstOrNull()
            }
        }
        return null
    }
}

/** An RTSP request: its URI, method (media3's METHOD_ numbers), headers and body. */
class RtspRequestData(@JvmField val uri: Uri, @JvmField val method: Int, @JvmField val headers: RtspHeaderSet, @JvmField val messageBody: String)

/** Writes RTSP messages, one CRLF-ended line each, to the server's stream. */
class RtspMessageChannel(private val output: OutputStream) {
    fun send(lines: List<String>) {
        output.write(lines.joinToString("") { it + "\r\n" }.toByteArray(Charsets.UTF_8))
        output.flush()
    }
}

/** The user name and password taken from an RTSP URI. */
class RtspAuthUserInfo(@JvmField val username: String, @JvmField val password: String)

/** The server's authentication challenge: Basic (scheme 1) or Digest (scheme 2) with its realm, nonce and opaque. */
class RtspAuthenticationInfo(
    @JvmField val scheme: Int,
    @JvmField val realm: String,
    @JvmField val nonce: String,
    @JvmField val opaque: String
) {
    /** The Authorization header value that answers the challenge for [method] on [uri]. */
    fun authorizationHeader(userInfo: RtspAuthUserInfo, uri: Uri, method: Int): String {
        if (scheme == 1) {
            val credentials = (userInfo.username + ":" + userInfo.password).toByteArray(Charsets.UTF_8)
            return "Basic " + Base64.encodeToString(credentials, Base64.NO_WRAP)
        }
        val ha1 = md5(userInfo.username + ":" + realm + ":" + userInfo.password)
        val ha2 = md5(RtspMessages.methodName(method) + ":" + uri)
        val response = md5(ha1 + ":" + nonce + ":" + ha2)
        val header = "Digest username=\"" + userInfo.username + "\", realm=\"" + realm + "\", nonce=\"" + nonce +
            "\", uri=\"" + uri + "\", response=\"" + response + "\""
        return if (opaque.isEmpty()) header else header + ", opaque=\"" + opaque + "\""
    }

    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}

/** A playback error raised by the RTSP client (kind 0: a request could not be made). */
class PlaybackErrorWrapper(cause: Throwable, @JvmField val kind: Int) : IOException(cause)

/** The RTSP client's session state that requests are built and sent with. */
class RtspClient(@JvmField val userAgent: String, @JvmField val messageChannel: RtspMessageChannel) {
    @JvmField var sessionId: String? = null
    @JvmField val pendingRequests = SparseArray<RtspRequestData>()
    @JvmField var authenticationInfo: RtspAuthenticationInfo? = null
    @JvmField var authUserInfo: RtspAuthUserInfo? = null

    /** The error that ended the session, if any. */
    @JvmField var playbackError: PlaybackErrorWrapper? = null

    companion object {
        /** Records [error] as the session's playback error (the first one stays). */
        @JvmStatic
        fun reportError(client: RtspClient, error: PlaybackErrorWrapper) {
            if (client.playbackError == null) {
                client.playbackError = error
            }
        }
    }
}

/** media3's RtspMessageUtil: the method names and the request's message lines. */
object RtspMessages {
    private val METHOD_NAMES = arrayOf(
        "", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD",
        "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"
    )


    @JvmStatic
    fun methodName(method: Int): String = METHOD_NAMES[method]

    /** The request line, a line per header value, a blank line and the body. */
    @JvmStatic
    fun serializeRequest(request: RtspRequestData): List<String> {
        val lines = ArrayList<String>()
        lines.add(methodName(request.method) + " " + request.uri + " RTSP/1.0")
        for ((name, values) in request.headers.values.backingMap) {
            for (value in values) {
                lines.add(name + ": " + value)
            }
        }
        lines.add("")
        lines.add(request.messageBody)
        return lines
    }
}
