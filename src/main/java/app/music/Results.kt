package app.music

// The outcomes the two song sources (SupabaseTrackSource, WikimediaAudioSource) hand back through
// StudioRepository, under the names the sources write them by.

/**
 * The outcome of StudioRepository.save (download into a song cache): [ReadyState] with the file,
 * or one of the objects below.
 */
interface TrackState

/** The song is over the cache's size limit (25 MiB). */
object TooLarge : TrackState

/** The disk has less free space than the cache must leave, or the finished file couldn't be renamed into place. */
object NoSpace : TrackState

/** The body was empty, shorter or longer than announced, or the connection failed. */
object NotArrived : TrackState

/** The connection failed while the OS refuses this app's connections (ConnectionPolicy). */
object NoInternetPermission : TrackState

/** The track's address isn't one the source accepts, or the server didn't answer 200. */
object Unavailable : TrackState

/** The outcome of StudioRepository.fetch (one page of a search): [SearchPage] or one of the objects below. */
interface SearchResult

/** One page of tracks; [nextOffset] is the offset of the next page, null on the last one. */
data class SearchPage(@JvmField val items: List<StudioTrack>, @JvmField val nextOffset: Int?) : SearchResult

/** The request failed while the OS refuses this app's connections (ConnectionPolicy). */
object Barred : SearchResult

/** The request failed for any other I/O reason: the server couldn't be reached. */
object Unreachable : SearchResult

/** The server answered, but with a status other than 2xx or a body that isn't the expected JSON. */
object Failed : SearchResult

// The names the shelf (LoadSongsJob) matches the same outcomes by.
typealias SearchSuccess = SearchPage
typealias SearchNoPermission = Barred
typealias SearchOffline = Unreachable
typealias SearchFailed = Failed

/** The name the shelf (ImportResultJob) gives the outcome of StudioRepository.save. */
typealias DownloadResult = TrackState
