package unnamed

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.ReaderJob
import io.ktor.utils.io.close
import io.ktor.utils.io.copyTo
import java.io.IOException
import kotlinx.coroutines.Job

/** Ktor's channel copy: every byte of a read channel into a write channel. */
object ChannelCopy {
    @JvmStatic
    suspend fun copyTo(source: ByteReadChannel, destination: ByteWriteChannel): Long = source.copyTo(destination)
}

/** Ktor's close of a write channel with the error that ended it. */
object ChannelErrors {
    @JvmStatic
    fun closeWithCause(channel: ByteWriteChannel, cause: Throwable) {
        channel.close(cause)
    }
}

/** Ktor's cancel of a channel nobody reads any more. */
object ChannelCleanup {
    @JvmStatic
    fun cancel(channel: ByteWriteChannel) {
        channel.cancel(IOException("Channel was cancelled"))
    }
}

/** The reader's job, as the decompiled code asks for it. */
fun ReaderJob.job(): Job = job

/** The channel's close cause, as the decompiled code asks for it. */
fun ByteChannel.closedCause(): Throwable? = closedCause
