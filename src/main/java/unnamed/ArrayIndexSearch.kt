/*
 * Finds the index of an element strictly equal to the first argument in the receiver object,
 * scanning forward or backward. Each branch casts the receiver to JsObject and returns -1 at once
 * for a NaN search value. It then reads the length through awaitResult, clamps the start argument
 * into range, and checks contains before get so absent indices are skipped.
 */
package unnamed

// mode 0 searches forward (indexOf), any other mode searches backward (lastIndexOf)
internal suspend fun searchIndex(mode: Int, runtime: Context3, list: List<Value>): Value {
    return when (mode) {
        0 -> {
            val search = list[0]
            val array = try {
                runtime.thisRef() as JsObject
            } catch (e: ClassCastException) {
                runtime.throwError(makeError("Cannot convert ", runtime.thisRef(), " to ", JsObject::class))
            }
            // NaN never strictly equals anything, so the scan is skipped and -1 is returned.
            if (search is NumberValue || search is NumberWrapper) {
                val nan = runtime.toNumber(search)
                if (nan.toDouble().isNaN()) {
                    return (-1).jsIndex()
                }
            }

            val start = runtime.toNumber(if (list.size > 1 && list[1] != Undefined) {
                list[1]
            } else {
                0.jsIndex()
            }).toInt()

            val size = awaitResult(array, runtime).toInt()
            // Covers an empty receiver and a start at or past the end, where no index is left to
            // scan.
            if (size == 0 || start >= size) {
                return (-1).jsIndex()
            }

            // a negative start counts from the end
            var index = when {
                // With size 5, start -2 gives index 3, while start -9 is below -5 and clamps to 0.
                start >= -size -> if (start < 0) size + start else start
                else -> 0
            }

            while (index < size) {
                val ii = index.jsIndex()
                // Only present indices are compared, so a hole never matches, even when the search
                // value is undefined.
                val result = array.contains(ii, runtime)
                if (result && isStrictlyEqual(array.get(ii, runtime), search, runtime)) {
                    return ii
                }
                index++
            }
            (-1).jsIndex()
        }

        else -> {
            val array = try {
                runtime.thisRef() as JsObject
            } catch (e: ClassCastException) {
                runtime.throwError(makeError("Cannot convert ", runtime.thisRef(), " to ", JsObject::class))
            }
            val search = list[0].let {
                if (it is NumberValue || it is NumberWrapper) {
                    val nan = runtime.toNumber(it)
                    if (nan.toDouble().isNaN()) {
                        return (-1).jsIndex()
                    }
                }
                it
            }
            val size = awaitResult(array, runtime).toInt()
            // Without a usable second argument the backward scan starts at the last index.
            val start = runtime.toNumber(if (list.size > 1 && list[1] != Undefined) {
                list[1]
            } else {
                (size - 1).jsIndex()
            }).toInt()
            // With size 5, start -6 points before index 0, so nothing can be scanned.
            if (start < -size) {
                return (-1).jsIndex()
            }

            // a negative start counts from the end
            var index = when {
                // With size 5, start 10 clamps to 4 and start -2 becomes 3.
                start >= size -> size-1
                start < 0 -> start + size
                else -> start
            }

            // Index 0 is the last one checked before the loop ends.
            while (index > -1) {
                val ii = index.jsIndex()
                val result = array.contains(ii, runtime)
                if (result && isStrictlyEqual(array.get(ii, runtime), search, runtime)) {
                    return ii
                }
                index--
            }
            (-1).jsIndex()
        }
    }
}
