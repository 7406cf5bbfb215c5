package app.music

import app.core.CoroutineScopes
import app.music.remote.readLimitedBytes
import app.net.AppContext
import app.text.HtmlEntities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.net.URLEncoder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

class WikimediaAudioSource(cacheDir: File) : StudioRepository
{
    private val wikimediaChecker = WikimediaUriChecker()
    private val apiUrl = AppContext.setting("studio.commons.url", "https://commons.wikimedia.org/w/api.php")
    private val uriValidator = { uri: URI -> wikimediaChecker.fromWikimedia(uri) }
    @JvmField
    val connectionBarred = { RefusesConnectionsFunction.refusesConnections() }
    // 25 MiB = 26,214,400 bytes. This limit is shared by the cache and the search filter.
    private val maxFileSize = 25 * 1024 * 1024L

    val diskCache = FileCache(
        cacheDir,
        maxFileSize,
        100 * 1024 * 1024L,
        connectionBarred,
        USER_AGENT
    )

    /** Downloads the track into the cache. Returns [Unavailable] if the track URL is not an accepted Wikimedia URI. */
    override suspend fun save(track: StudioTrack, listener: u3.c_2): Any? {
        // Rejects the URL before any network or disk work.
        val uri = track.audioUrl.toValidUri() ?: return Unavailable

        return withContext(Dispatchers.IO) {
            diskCache.save(
                fileName = FileCache.buildFileName(track.id, uri),
                uri = uri,
                listener = listener
            )
        }
    }

    /** Deletes the file and releases it from the cache. */
    override fun deleteFile(file: File) {
        file.delete()
        diskCache.releaseFile(file)
    }

    /**
     * Searches audio files on Wikimedia Commons, starting at the given offset: FetchLyricsJob on
     * Dispatchers.IO cleans the query, follows empty pages and turns failures into Barred,
     * Unreachable or Failed.
     */
    override suspend fun fetch(query: String, offset: Int): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            CoroutineScopes.withContext(Dispatchers.IO, FetchLyricsJob(this, query, offset, null), continuation)
        }

    /**
     * One page of audio files on Wikimedia Commons, starting at the given offset; null when the
     * API doesn't answer 200 or answers with an error.
     *
     * Results are filtered on the device by MIME type, duration, file size
     * and license.
     */
    @Throws(IOException::class, JSONException::class)
    private fun queryPage(query: String, offset: Int): SearchPage?
    {
        return run {
            val params = mapOf(
                "action" to "query",
                "format" to "json",
                "formatversion" to "2",
                "generator" to "search",
                "gsrsearch" to "$query filetype:audio filesize:>300",
                "gsrnamespace" to "6",
                "gsrlimit" to "30",
                "gsroffset" to offset.toString(),
                "prop" to "imageinfo",
                "iiprop" to "url|size|mime|extmetadata",
                "iiextmetadatafilter" to "LicenseShortName|Artist|Attribution|" +
                        "ObjectName|Restrictions|NonFree"
            )

            // Values are URL-encoded, so "|" becomes %7C. Keys are sent as they are.
            val encoded = params.entries.joinToString("&") { (k, v) -> "$k=${URLEncoder.encode(v, "UTF-8")}" }
            val connection = URL("$apiUrl?$encoded").openConnection() as HttpURLConnection

            val json = try
            {
                connection.connectTimeout = 20000
                connection.readTimeout = 20000
                // Redirects are not followed, so a 3xx response returns null.
                connection.instanceFollowRedirects = false
                connection.setRequestProperty("User-Agent", USER_AGENT)
                connection.setRequestProperty("Accept", "application/json")
                val nextOffset = when (connection.responseCode == 200)
                {
                    true -> {
                        val json = connection.inputStream.use { String(it.readLimitedBytes(3000000)) }
                            .let { JSONObject(it) }
                            .takeUnless { it.has("error") }

                        json
                    }
                    false -> null
                }

                nextOffset
            }
            finally {
                connection.disconnect()
            } ?: return@run null

            // Offset of the next page, only if it moves past the current one.
            val nextOffset = json.optJSONObject("continue")?.optInt("gsroffset", 0)?.takeIf { it > offset }
            val items = json.optJSONObject("query")?.optJSONArray("pages")?.let { pages ->
                (0 until pages.length()).map { pages.getJSONObject(it) }
                    .sortedBy { it.optInt("index", 0) }
                    .mapNotNull { it.toTrack() }
            } ?: emptyList()

            SearchPage(items, nextOffset)
        }
    }

    override fun getLocation(track: StudioTrack): String? {
        return track.audioUrl.toValidUri()?.toString()
    }

    override suspend fun update(track: StudioTrack?) {
        return
    }

    override fun clearFile(file: File) {
        diskCache.releaseFile(file)
    }

    private fun String.toValidUri(): URI?
    {
        return try {
            // Spaces are encoded because the URI constructor rejects them.
            URI(this.trim().replace(" ", "%20"))
                .takeIf { uriValidator(it) }
        }
        catch (_: URISyntaxException) {
            null
        }
    }

    // Turns a Commons file page with its image info and extended metadata into a track,
    // or null if the file does not qualify.
    private fun JSONObject.toTrack(): StudioTrack?
    {
        val imageInfo = optJSONArray("imageinfo")?.optJSONObject(0) ?: return null
        val metadata = imageInfo.optJSONObject("extmetadata") ?: return null

        // Does the file meet the type, duration and size requirements?
        val mime = imageInfo.optString("mime")
        if (mime !in audioMimeTypes) return null
        val duration = imageInfo.optDouble("duration", 0.0)
        // A missing duration defaults to 0 and is rejected. NaN must be checked explicitly because
        // comparisons with NaN are false.
        if (duration.isNaN() || duration < 20) return null
        val size = imageInfo.optLong("size", 0L)
        // A missing size (0) is rejected. The upper bound is the same limit the cache enforces on
        // downloads.
        if (size !in 1..maxFileSize) return null

        // Skip restricted or non-free files and require an accepted license.
        if (metadata.extractMetadata("Restrictions") != null) return null
        val isNonFree = metadata.extractMetadata("NonFree")?.lowercase()
        if (isNonFree == "true") return null
        val license = metadata.extractMetadata("LicenseShortName") ?: return null
        val credit = when {
            // Public domain is checked first. "CC BY 4.0" matches, but "CC BY-SA 4.0" does not,
            // because "BY" must be followed by a space.
            license.contains(publicDomainPattern) -> CreditOption.NOTHING
            license.contains(ccByPattern) -> CreditOption.NAME_THE_MAKER
            else -> return null
        }

        // The query string is removed before the URL is validated and stored.
        val trackUrl = imageInfo.optString("url").substringBefore('?')
        trackUrl.toValidUri() ?: return null
        val pageId = optLong("pageid", 0L).takeIf { it > 0L } ?: return null

        // Reconstruct the filename from the page title if it was not available in metadata.
        val name = metadata.extractMetadata("ObjectName")
            ?: optString("title").substringAfter("File:")
                .substringBeforeLast('.').replace('_', ' ')
                .trim().takeIf { it.isNotEmpty() }
        val songName = name?.take(70) ?: "Song"

        // Use the attribution or the artist field in metadata to reconstruct the name of the maker.
        val artist = metadata.extractMetadata("Attribution")
            ?: metadata.extractMetadata("Artist")
        // An artist starting with "unknown" in any case counts as missing.
        val artistName = artist
            ?.takeUnless { it.lowercase()
                .startsWith("unknown") }
            ?.take(60)
        // CC BY needs the maker's name, so these files are skipped when no usable artist is found.
        // Public domain files need no credit.
        if (credit == CreditOption.NAME_THE_MAKER && artistName == null)
            return null

        return StudioTrack(
            "commons-$pageId",
            songName,
            artistName,
            trackUrl,
            duration.roundToInt(),
            null,
            license,
            when (credit == CreditOption.NAME_THE_MAKER)
            {
                true -> "Music: “$songName” by $artistName ($license)"
                false -> null
            },
            0
         )
    }

    /**
     * Reads a metadata value as plain text: strips HTML, decodes entities and
     * collapses whitespace. Returns null if nothing is left.
     */
    private fun JSONObject.extractMetadata(key: String): String?
    {
        val text = optJSONObject(key)
            ?.optString("value")
            .orEmpty()

        // Hidden elements and style/script blocks are removed before other tags so their inner
        // text goes too. Entities are decoded only after tags are gone, so a decoded "&lt;" is
        // kept as text rather than stripped as a tag.
        return text
            .replace(hiddenElementPattern, " ")
            .replace(styleScriptPattern, " ")
            .replace(htmlTagPattern, " ")
            .replace(htmlEntityPattern) { match ->
                val entity = match.value.drop(1).dropLast(1).lowercase()
                if (entity in htmlEntities)
                    // The key was checked just above, so the lookup is not null.
                    return@replace htmlEntities[entity]!!
                val decoded = when {
                    entity.startsWith("#x") -> entity.drop(2).toIntOrNull(16)
                    entity.startsWith("#") -> entity.drop(1).toIntOrNull()
                    else -> null
                }

                // Code points outside 1..0x10FFFF, including 0, and unparsable numbers are dropped
                // instead of passed on, because Character.toChars throws for invalid code points.
                if (decoded == null || decoded !in 1..0x10FFFF)
                    return@replace ""
                String(Character.toChars(decoded))
            }
            .replace(whitespacePattern, " ")
            .trim()
            .ifEmpty { null }
    }

    companion object SongCollection
    {
        /** One page of [source]'s search (FetchLyricsJob calls it on the IO dispatcher). */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun queryWikimedia(source: WikimediaAudioSource, query: String, offset: Int): SearchPage? =
            source.queryPage(query, offset)

        internal const val USER_AGENT = "StudioApp/0.6 (https://studio-app.example/; support@studio-app.example) Android"

        // Accepted audio MIME types.
        private val audioMimeTypes = setOf(
            "audio/mpeg",
            "audio/ogg",
            "application/ogg",
            "audio/wav",
            "audio/x-wav",
            "audio/flac",
            "audio/x-flac"
        )

        // Listing of the accepted license patterns.
        private val ccByPattern = Regex("CC BY [1-4]\\.[0-9]( [a-z]{2,6})?")
        private val publicDomainPattern = Regex("CC0( 1\\.0)?|Public domain")
        private val hiddenElementPattern = Regex("""<(\w+)[^>]*display:\s*none[^>]*>.*?</\1>""", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
        private val styleScriptPattern = Regex("""<(style|script)\b.*?</\1>""", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
        private val htmlTagPattern = Regex("<[^>]*>")
        private val htmlEntityPattern = Regex("&(#x[0-9a-fA-F]{1,6}|#[0-9]{1,7}|[a-zA-Z]{2,8});")
        private val whitespacePattern = Regex("[\\s\\p{Cc}\\u00A0\\u2028\\u2029]+")
        private val htmlEntities = HtmlEntities.byName
    }
}
