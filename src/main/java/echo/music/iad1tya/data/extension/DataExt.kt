package echo.music.iad1tya.data.extension

/** Rows per read when a whole table is read in pages. */
private const val PAGE_SIZE = 100

/**
 * Reads every row that [getData] pages through: it is asked for [PAGE_SIZE] rows at offset 0, 100,
 * 200 and so on until a page comes back empty, and the pages are returned as one list in order.
 */
suspend fun <T> getFullDataFromDB(getData: suspend (limit: Int, offset: Int) -> List<T>): List<T> {
    val result = ArrayList<T>()
    var offset = 0
    while (true) {
        val page = getData(PAGE_SIZE, offset)
        if (page.isEmpty()) break
        result.addAll(page)
        offset += PAGE_SIZE
    }
    return result
}
