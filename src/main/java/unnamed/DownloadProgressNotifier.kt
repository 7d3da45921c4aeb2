package unnamed

import androidx.media3.exoplayer.offline.Downloader

/** Hands a download's cached byte counts on to its progress listener, if one is set. */
class DownloadProgressNotifier(@JvmField val listener: Downloader.ProgressListener?)
