package app.projects

/**
 * Frees what only deleted projects used, given the media URIs still in use (the song caches:
 * StudioServices.syncSongs).
 */
fun interface Cleanup {
    suspend fun removeUnused(used: Set<String>)
}
