/*
 * Holds suspend helpers that act only on the objects passed in. One refreshes a download
 * controller's summary, status and media around a repository sync. Two wrap repository reads,
 * turning a thrown load into a FailedResult or pairing a fetched result with its hash and a size.
 * One rejects a Ktor response with a status-specific exception. One updates a playlist state
 * atomically and then dispatches.
 */
package unnamed

import io.ktor.client.call.save
import io.ktor.client.plugins.*
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.utils.io.charsets.MalformedInputException

class CoroutineTask {

    /**
     * Status moves to DOWNLOADING or READY, then settles on UNAVAILABLE or READY. For example, 0
     * downloaded and a false sync give DOWNLOADING, then UNAVAILABLE, with no media emitted.
     */
    suspend fun refreshDownloadState(controller: DownloadController) {
        val repository = controller.repository

        controller.summary.value = repository.loadSummary()

        // Nothing downloaded yet means a download is still running
        val downloaded = repository.countDownloaded()
        val newStatus = if (downloaded == 0) DownloadStatus.DOWNLOADING else DownloadStatus.READY
        controller.status.value = newStatus

        if (downloaded > 0) {
            val mediaId = controller.mediaId.value
            controller.media.emit(repository.loadMedia(mediaId))
        }

        // Media is emitted again only when syncDownloads reports true, so a controller with items
        // already downloaded may get two emissions.
        if (repository.syncDownloads()) {
            val mediaId = controller.mediaId.value
            controller.media.emit(repository.loadMedia(mediaId))
        }

        // The count is read again because syncDownloads may have changed it since the first count.
        controller.status.value =
            if (repository.countDownloaded() == 0) DownloadStatus.UNAVAILABLE else DownloadStatus.READY
    }

    suspend fun runWithRetry(
        repository: DataRepository,
        fallbackSize: Int,
        flag: Boolean
    ): KeyValuePair<DataState, Boolean> {
        var fallback: DataState
        try {
            fallback = repository.load(flag)
        } catch (err: Throwable) {
            var size = fallbackSize
            if (flag) {
                size = repository.sizeProvider().fetchSize()
            }
            fallback = FailedResult(err, size)
        }
        return KeyValuePair(fallback, flag)
    }

    suspend fun fetchResult(repository: DataRepository, fallbackSize: Int, flag: Boolean): ResultHolder {
        val result = repository.fetch()
        var size = fallbackSize
        if (flag) {
            size = repository.sizeProvider().fetchSize()
        }
        // A null result is stored with hash 0.
        return ResultHolder(result, result?.hashCode() ?: 0, size)
    }

    suspend fun validateResponse(response: HttpResponse) {
        val expectSuccess = response.call.attributes[ExpectSuccessAttributeKey]
        if (!expectSuccess) {
            LOGGER.trace("Skipping default response validation for " + response.call.request.url)
            return
        }
        val status = response.status.value
        val originCall = response.call
        // Codes below 300 pass. ValidateMark stops a call that has already been validated from
        // being checked again.
        if (status < 300 || originCall.attributes.contains(ValidateMark)) {
            return
        }
        // save() gives a call whose body can be read here and still read through the exception's
        // response. The mark makes validating that call return at once.
        val exceptionCall = originCall.save()
        exceptionCall.attributes.put(ValidateMark, Unit)
        val exceptionResponse = exceptionCall.response
        val text = try {
            exceptionResponse.bodyAsText(Charsets.UTF_8)
        } catch (e: MalformedInputException) {
            "<body failed decoding>"
        }
        // A 404 maps to ClientRequestException, while codes of 600 or above fall through to a
        // plain ResponseException.
        val exception = when (status) {
            in 300..399 -> RedirectResponseException(exceptionResponse, text)
            in 400..499 -> ClientRequestException(exceptionResponse, text)
            in 500..599 -> ServerResponseException(exceptionResponse, text)
            else -> ResponseException(exceptionResponse, text)
        }
        LOGGER.trace(
            "Default response validation for " + response.call.request.url + " failed with " + exception
        )
        throw exception
    }

    suspend fun syncPlaylist(interactor: MusicInteractor, userId: String, flag: Boolean) {
        interactor.repository.update(flag, userId)
        val state = interactor.state
        var current: PlaylistSyncState?
        while (true) {
            current = state.value
            val mapped = current?.copy(isEnabled = flag)
            if (state.compareAndSet(current, mapped)) {
                interactor.dispatch(MultiFunction(14))
                break
            }
        }
    }
}
