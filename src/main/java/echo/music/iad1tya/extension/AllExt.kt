package echo.music.iad1tya.extension

import androidx.compose.runtime.Composable
import java.io.File
import java.util.Locale

/*
 * App-wide helpers: time texts, file sizes and list comparison.
 */

/**
 * Milliseconds of a lyrics timestamp such as "01:23.45" or "[01:23.456]" (minutes, seconds and a
 * fraction of a second; an hours part in front is allowed).
 */
fun parseTimestampToMilliseconds(timestamp: String): Double {
    val parts = timestamp.trim().removePrefix("[").removeSuffix("]").split(":")
    var seconds = 0.0
    for (part in parts) {
        seconds = seconds * 60 + (part.toDoubleOrNull() ?: 0.0)
    }
    return seconds * 1000
}

/** A duration in milliseconds as "m:ss", or "h:mm:ss" from one hour on; negative counts as zero. */
@Composable
fun formatDuration(duration: Float): String {
    val totalSeconds = (duration / 1000).toLong().coerceAtLeast(0)
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) {
        String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.US, "%d:%02d", minutes, seconds)
    }
}

/** The elements that are in exactly one of the two lists. */
fun List<String?>.symmetricDifference(other: List<String?>): List<String?> =
    filter { it !in other } + other.filter { it !in this }

/** Bytes taken by a file, or by a directory and everything under it. */
fun getSizeOfFile(file: File): Long =
    if (file.isDirectory) file.listFiles().orEmpty().sumOf { getSizeOfFile(it) } else file.length()

/** Whole megabytes (MiB) in a byte count. */
fun bytesToMB(bytes: Long): Long = bytes / (1024 * 1024)
