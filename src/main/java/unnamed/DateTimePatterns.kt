package unnamed

/** A built date-time format: the directives its builder collected, in order. */
class DateTimePattern(@JvmField val structure: Any?) {
    /** [value] written in this format, where its directives are java.time pattern texts (as a backup file name's are). */
    fun format(value: DownloadRequest): String =
        java.time.format.DateTimeFormatter.ofPattern((structure as List<*>).joinToString("")).format(value.id)
}

/** The state a format builder starts from: its flags and whether it is frozen. */
class FormatState(@JvmField val flags: Int, @JvmField val frozen: Boolean)

/** Collects a date-time format's fields, as its directives append them, into a pattern's structure. */
class PatternBuilder(@JvmField val state: FormatState) : FormatBuilder {
    private val fields = ArrayList<Any?>()

    override fun appendField(padding: Any?) {
        fields.add(padding)
    }

    override fun build(): Any = fields.toList()
}

/** The predefined date-time formats. */
object FormatDefaults {
    /** ISO 8601 local date and time, which parsing reads through java.time. */
    @JvmField
    val ISO = DateTimePattern(null)
}

/** Year forms that java.time does not read. */
object YearForms {
    /**
     * Strips the leading zeros of a signed year longer than four digits ("+0002024-01-01T00:00"),
     * which java.time rejects, when at least [minLengthAfterYear] characters follow the year.
     */
    @JvmStatic
    fun normalize(minLengthAfterYear: Int, input: String): String {
        if (input.isEmpty() || (input[0] != '+' && input[0] != '-')) return input
        val yearEnd = input.indexOf('-', 1)
        if (yearEnd < 0 || input.length - yearEnd < minLengthAfterYear) return input
        var start = 1
        while (start < yearEnd - 4 && input[start] == '0') start++
        if (start == 1) return input
        val sign = if (input[0] == '+' && yearEnd - start == 4) "" else input[0].toString()
        return sign + input.substring(start)
    }
}
