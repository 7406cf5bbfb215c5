package app.net

import app.music.remote.Answer
import java.io.IOException
import java.io.InputStream
import java.net.URI
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * The HTTP client of the Primegram backends (shared songs, account, Aurora): JSON POSTs over
 * HttpURLConnection that answer with the status and the body text, whatever the status.
 * `rpc`/`post` call a database function (`<base>/rest/v1/rpc/<name>`), `callFunction` an edge
 * function (`<base><path>`). The base URL is a setting ([setting]): the system property
 * `studio.backend.url` when set, otherwise the address the caller gives. [refusesConnections] (a u3.a returning
 * Boolean) tells the callers whether an I/O failure means the OS blocks the app's network.
 */
class AppContext(baseUrl: String, @JvmField val refusesConnections: u3.a) {
    @JvmField
    val baseUrl: String = setting("studio.backend.url", baseUrl)

    @Throws(IOException::class)
    fun rpc(name: String, body: JSONObject): Answer = send("$baseUrl/rest/v1/rpc/$name", body, TIMEOUT_MS)

    /** The shared-songs backend's name for [rpc]. */
    @Throws(IOException::class)
    fun post(name: String, body: JSONObject): Answer = rpc(name, body)

    @Throws(IOException::class)
    fun callFunction(path: String, body: JSONObject, timeoutMs: Int): Answer =
        send(baseUrl + (if (path.startsWith("/")) path else "/$path"), body, timeoutMs)

    @Throws(IOException::class)
    private fun send(address: String, body: JSONObject, timeoutMs: Int): Answer {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = minOf(timeoutMs, TIMEOUT_MS)
            connection.readTimeout = timeoutMs
            connection.instanceFollowRedirects = false
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.setRequestProperty("Accept", "application/json")
            val bytes = body.toString().toByteArray(Charsets.UTF_8)
            connection.setFixedLengthStreamingMode(bytes.size)
            connection.outputStream.use { it.write(bytes) }
            val status = connection.responseCode
            val stream: InputStream? = if (status >= 400) connection.errorStream else connection.inputStream
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            return Answer(text, status)
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        private const val TIMEOUT_MS = 20_000

        /**
         * A server address setting: the system property [key] when it is set (runs and tests
         * point the servers at a local address this way), otherwise [default].
         */
        @JvmStatic
        fun setting(key: String, default: String): String = System.getProperty(key, default).trimEnd('/')

        /**
         * Whether [uri] is on the server that setting [key] names (same scheme, host and port), when
         * the setting is set: the song address rules accept the files such a server hands out.
         */
        @JvmStatic
        fun onConfigured(key: String, uri: URI): Boolean {
            val configured = System.getProperty(key) ?: return false
            val server = try { URI(configured) } catch (e: Exception) { return false }
            return server.host != null && uri.scheme == server.scheme && uri.host == server.host && uri.port == server.port
        }
    }
}
