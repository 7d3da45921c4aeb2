package echo.music.iad1tya.kotlinytmusicscraper.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** Formatted InnerTube text: a list of runs. */
@Serializable
data class Runs(
    val runs: List<Run>? = null,
) {
    companion object {
        /** Serializer of the `runs` list. */
        @JvmStatic
        fun createSerializer(): KSerializer<List<Run>> = ListSerializer(Run.serializer())
    }
}

/** The runs' texts joined, or null when there are no runs. */
val Runs?.text: String?
    get() = this?.runs?.joinToString("") { it.text }

/** The runs split by the " • " separator runs, as InnerTube lays out subtitles. */
fun List<Run>.splitBySeparator(): List<List<Run>> {
    val result = ArrayList<List<Run>>()
    var current = ArrayList<Run>()
    for (run in this) {
        if (run.text == " • ") {
            result.add(current)
            current = ArrayList()
        } else {
            current.add(run)
        }
    }
    result.add(current)
    return result
}

/** Every other run, dropping the " & " and ", " joiners between artist names. */
fun List<Run>.oddElements(): List<Run> = filterIndexed { index, _ -> index % 2 == 0 }
