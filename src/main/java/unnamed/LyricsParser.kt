package unnamed

/**
 * Turns the lyrics texts that the lyrics services send into the app's [Lyrics]: LRC lines
 * ("[mm:ss.xx]text") become line-synced lyrics, each line ending where the next begins; TTML
 * `<p begin end>` lines likewise; plain text becomes unsynced lines.
 */
object LyricsParser {
    private val lrcLine = Regex("""^\[(\d+):(\d+)(?:[.:](\d+))?](.*)$""")
    private val ttmlLine = Regex("""<p[^>]*\bbegin="([^"]+)"[^>]*\bend="([^"]+)"[^>]*>(.*?)</p>""", RegexOption.DOT_MATCHES_ALL)

    /** LRC text as line-synced lyrics; null when no line carries a time. */
    @JvmStatic
    fun parseLrc(text: String): Lyrics? {
        val timed = text.lines().mapNotNull { line ->
            lrcLine.find(line.trim())?.destructured?.let { (m, s, frac, words) ->
                val fraction = frac.ifEmpty { "0" }
                val ms = m.toLong() * 60000 + s.toLong() * 1000 + fraction.padEnd(3, '0').take(3).toLong()
                ms to words.trim()
            }
        }.sortedBy { it.first }
        if (timed.isEmpty()) return null
        val lines = timed.mapIndexed { i, (start, words) ->
            LyricWord(start.toString(), (timed.getOrNull(i + 1)?.first ?: start).toString(), words)
        }
        return Lyrics(LyricsContent(lines, "LINE_SYNCED"))
    }

    /** Plain text as unsynced lyrics, one line each; null when blank. */
    @JvmStatic
    fun parsePlain(text: String): Lyrics? {
        val lines = text.lines().filter { it.isNotBlank() }
        if (lines.isEmpty()) return null
        return Lyrics(LyricsContent(lines.map { LyricWord("0", "0", it.trim()) }, "UNSYNCED"))
    }

    /** TTML `<p>` lines as line-synced lyrics; null when there are none. */
    @JvmStatic
    fun parseTtml(ttml: String): Lyrics? {
        val lines = ttmlLine.findAll(ttml).map { match ->
            val (begin, end, words) = match.destructured
            LyricWord(clockMs(begin).toString(), clockMs(end).toString(), words.replace(Regex("<[^>]+>"), "").trim())
        }.toList()
        if (lines.isEmpty()) return null
        return Lyrics(LyricsContent(lines, "LINE_SYNCED"))
    }

    /** A TTML clock value ("mm:ss.fff", "hh:mm:ss.fff" or "12.5s") in milliseconds. */
    private fun clockMs(value: String): Long {
        if (value.endsWith("s")) return (value.dropLast(1).toDouble() * 1000).toLong()
        val parts = value.split(":")
        var seconds = 0.0
        for (part in parts) seconds = seconds * 60 + part.toDouble()
        return (seconds * 1000).toLong()
    }
}
