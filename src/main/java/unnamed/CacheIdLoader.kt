/*
 * Each suspend extension reads preferenceStore under a fixed key and sets that value into one
 * state field of CacheHolder2.
 */
package unnamed

suspend fun CacheHolder2.loadCanvasCache() {
    urlState.set(preferenceStore.get("canvasCache"))
}

suspend fun CacheHolder2.loadDownloadCache() {
    downloadState.set(preferenceStore.get("downloadCache"))
}

suspend fun CacheHolder2.loadPlayerCache() {
    playerState.set(preferenceStore.get("playerCache"))
}
