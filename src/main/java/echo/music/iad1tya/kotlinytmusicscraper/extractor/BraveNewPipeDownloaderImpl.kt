package echo.music.iad1tya.kotlinytmusicscraper.extractor

import java.net.Proxy
import unnamed.ct9
import okhttp3.internal.connection.RealCall
import unnamed.ir4
import unnamed.jk1
import unnamed.lvd
import unnamed.q8e
import unnamed.r5a
import unnamed.u3a
import unnamed.v3a
import unnamed.v5a
import unnamed.x58
import unnamed.y3a
import unnamed.yc3
import okhttp3.OkHttpClient

/**
 * Every request goes through the proxy given at construction; one client is built per instance and
 * reused for all calls.
 */
class BraveNewPipeDownloaderImpl(proxy: Proxy) : yc3() {
    private val client: OkHttpClient

    init {
        client = OkHttpClient.Builder().proxy(proxy).build()
    }

    override fun execute(request: v3a): r5a {
        val httpMethod = request.a
        val url = request.b
        val headers = request.c
        val dataToSend = request.d

        var requestBody: y3a? = null

        // A body is built only when there is data to send, so requests without data carry a null
        // body.
        if (dataToSend != null) {
            requestBody = x58.h(dataToSend)
        }

        val requestBuilder = jk1(17).apply {
            F(httpMethod, requestBody)
            M(url)
            // The fixed browser User-Agent is set first, so a request header with the same name
            // replaces it when it has a single value.
            o("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/140.0.0.0 Safari/537.36")
        }

        for ((headerName, headerValueList) in headers) {
            when {
                headerValueList.size > 1 -> {
                    // Drop existing values before adding every value of the list
                    (requestBuilder.D as ir4).p(headerName)
                    for (headerValue in headerValueList) {
                        requestBuilder.o(headerName, headerValue)
                    }
                }

                // A single value replaces any earlier value under that name; a header with an
                // empty list is skipped.
                headerValueList.size == 1 -> {
                    requestBuilder.C(headerName, headerValueList[0])
                }
            }
        }

        val response = RealCall(client, u3a(requestBuilder), false).execute()

        // Status 429 is reported as a reCaptcha challenge, and the response is closed before
        // throwing so the connection is released.
        if (response.B == 429) {
            response.close()
            throw ct9("reCaptcha Challenge requested")
        }

        var responseBodyToReturn: String? = null
        val responseBody: v5a? = response.E
        if (responseBody != null) {
            // The body is decoded with the charset from the response content type, and the source
            // is closed after reading.
            responseBodyToReturn = responseBody.g1().use {
                it.y0(lvd.g(it, q8e.n(responseBody.d())))
            }
        }

        // Passes the final URL of the response, which can differ from the requested URL after
        // redirects.
        return r5a(response.B, response.A, response.D.e(), responseBodyToReturn, response.y.a.h)
    }
}
