package app.projects

import app.data.StudioServices
import ke.co.primegramx.studio.StudioApp

// The app's service container and its fields under the names StudioInitializer reads (kinds 0,
// 14, 15 and 17). They are the fields StudioServices declares; VideoApp.kt reads the same ones.

internal val StudioApp.services: StudioServices get() = getContainer()

internal val StudioServices.projectRepository get() = thumbnailCache
internal val StudioServices.sounds get() = assetStore
internal val StudioServices.exporter get() = syncManager
internal val StudioServices.projectFiles get() = musicRepository
internal val StudioServices.songRepository get() = madeSongStore

/** The two song shelves' sources (StudioInitializer kinds 15 and 17): shared songs and free songs. */
internal val StudioServices.mainStore get() = accountFiles
internal val StudioServices.cacheStore get() = freeSongStore

/** StudioServices.syncSongs under the name ProjectViewModel's Cleanup is given. */
internal suspend fun StudioServices.tidySongs(used: Set<String>) = syncSongs(used)
