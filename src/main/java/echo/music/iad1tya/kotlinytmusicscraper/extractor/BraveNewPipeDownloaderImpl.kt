/*
 * Bridges the NewPipe extractor's Downloader to OkHttp routed through the given proxy. Each
 * NewPipe request's method, URL, body and headers are copied onto an OkHttp request and run
 * synchronously. The reply becomes a NewPipe Response, except that status 429 is turned into a
 * ReCaptchaException.
 */
package echo.music.iad1tya.kotlinytmusicscraper.extractor

import java.net.Proxy
import org.schabi.newpipe.extractor.downloader.Response
import org.schabi.newpipe.extractor.downloader.Request as DownloaderRequest
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.internal.readBomAsCharset
import org.schabi.newpipe.extractor.downloader.Downloader
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException

class BraveNewPipeDownloaderImpl(proxy: Proxy) : Downloader() {
    private val client: OkHttpClient

    init {
        // Built once and shared by every execute call, so all traffic goes through the same proxy
        // and connection pool.
        client = OkHttpClient.Builder().proxy(proxy).build()
    }

    override fun execute(request: DownloaderRequest): Response {
        val httpMethod = request.httpMethod()
        val url = request.url()
        val headers = request.headers()
        val dataToSend = request.dataToSend()

        var requestBody: RequestBody? = null

        if (dataToSend != null) {
            requestBody = dataToSend.toRequestBody()
        }

        val requestBuilder = Request.Builder().apply {
            method(httpMethod, requestBody)
            url(url)
            // This fixed User-Agent is set first, so a User-Agent in the request's own headers
            // replaces it: one value through header(), several through removeHeader and then add.
            addHeader("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/140.0.0.0 Safari/537.36")
        }

        for ((headerName, headerValueList) in headers) {
            when {
                headerValueList.size > 1 -> {
                    // Drop existing values before adding every value of the list
                    requestBuilder.removeHeader(headerName)
                    for (headerValue in headerValueList) {
                        requestBuilder.addHeader(headerName, headerValue)
                    }
                }

                // A header with an empty value list matches neither branch and is left off the
                // request.
                headerValueList.size == 1 -> {
                    requestBuilder.header(headerName, headerValueList[0])
                }
            }
        }

        val response = client.newCall(requestBuilder.build()).execute()

        if (response.code == 429) {
            // Closing before throwing releases the connection, since the caller never gets this
            // response to close.
            response.close()
            throw ReCaptchaException("reCaptcha Challenge requested", url)
        }

        var responseBodyToReturn: String? = null
        val responseBody: ResponseBody? = response.body
        if (responseBody != null) {
            responseBodyToReturn = responseBody.source().use {
                // The charset comes from a byte order mark if the body has one, otherwise from the
                // Content-Type charset, otherwise UTF-8.
                it.readString(it.readBomAsCharset(responseBody.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8))
            }
        }

        // The URL of the final request is reported, which after redirects can differ from the URL
        // that was asked for.
        return Response(response.code, response.message, response.headers.toMultimap(), responseBodyToReturn, response.request.url.toString())
    }
}
