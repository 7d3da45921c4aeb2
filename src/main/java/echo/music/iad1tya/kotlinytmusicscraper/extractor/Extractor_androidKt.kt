/*
 * Holds a private log tag for extractor code in this package.
 */
package echo.music.iad1tya.kotlinytmusicscraper.extractor

private const val TAG = "Extractor"
