package unnamed

import io.ktor.http.Parameters
import io.ktor.util.StringValuesImpl

/** The parameters of a URL's query string, read-only (Ktor's [Parameters] over a map of values). */
class QueryParams(values: Map<String, List<String>>, caseInsensitiveName: Boolean) :
    StringValuesImpl(caseInsensitiveName, values), Parameters
