package app.account

import app.music.remote.CurrentTimeRef
import app.music.remote.PendingConnect
import app.music.remote.Person
import app.net.AppContext
import java.io.File
import java.io.IOException
import java.security.SecureRandom
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONException
import org.json.JSONObject

/**
 * The Primegram account on this phone: one JSON file (under noBackupFilesDir, see StudioServices)
 * holding "session" (the signed-in account: key, until, name, username, verified) and "pending"
 * (a sign-in started in the browser: secret, state, at). Every change goes through [edit], which
 * rewrites the file. [sessionStore] (also read from Java as [personFlow]) carries the signed-in
 * person. Base URLs are settings: `studio.connect.url` for the browser sign-in page and
 * `studio.backend.url` (AppContext) for the account calls.
 */
class AccountStore(private val file: File) {
    @JvmField
    val clock: u3.a = CurrentTimeRef.INSTANCE

    @JvmField
    val random: SecureRandom = SecureRandom()

    @JvmField
    val baseUrl: String = System.getProperty("studio.connect.url", BACKEND).trimEnd('/')

    @JvmField
    val api: AppContext = AppContext(BACKEND, app.music.remote.RefusesConnectionsRef.INSTANCE)

    private var state: JSONObject = load()

    @JvmField
    val sessionStore: MutableStateFlow<Person?> =
        @Suppress("UNCHECKED_CAST")
        (H3.u_2.b(currentSession()?.let { toPerson(it) }) as MutableStateFlow<Person?>)

    /** The same flow as [sessionStore], as SignInExchange reads it (an H3.E_2). */
    @JvmField
    val personFlow: Any = sessionStore

    /** A copy of the stored state. */
    @Synchronized
    fun readState(): JSONObject = JSONObject(state.toString())

    /** Applies [change] to the stored state and writes the file. */
    @Synchronized
    fun edit(change: (JSONObject) -> Any?) {
        val next = JSONObject(state.toString())
        change(next)
        state = next
        save(next)
    }

    /** Sign-out's name for [edit]. */
    fun clear(change: (JSONObject) -> Any?) = edit(change)

    /** The session key while it has not run out, else null. */
    fun sessionToken(): String? = currentSession()?.optString("key")?.takeIf { it.isNotEmpty() }

    fun accessToken(): String? = sessionToken()

    fun savePending(pending: PendingConnect) = edit {
        it.put("pending", JSONObject().put("secret", pending.secret).put("state", pending.state).put("at", pending.at))
    }

    @Synchronized
    private fun currentSession(): JSONObject? {
        val session = state.optJSONObject("session") ?: return null
        val until = session.optLong("until", 0L)
        return if (until > now()) session else null
    }

    private fun now(): Long = (clock.a() as Number).toLong()

    private fun load(): JSONObject = try {
        if (file.isFile) JSONObject(file.readText()) else JSONObject()
    } catch (e: IOException) {
        JSONObject()
    } catch (e: JSONException) {
        JSONObject()
    }

    private fun save(json: JSONObject) {
        try {
            file.parentFile?.mkdirs()
            val temp = File(file.path + ".tmp")
            temp.writeText(json.toString())
            if (!temp.renameTo(file)) {
                file.writeText(json.toString())
                temp.delete()
            }
        } catch (e: IOException) {
            // The state stays in memory; the next edit tries the file again.
        }
    }

    companion object {
        private const val BACKEND = "https://music-backend.example"
        private const val DEFAULT_SESSION_MS = 30L * 24 * 60 * 60 * 1000

        /** The "until" value for an "expires_at" timestamp: epoch ms, or 30 days from now. */
        @JvmStatic
        fun parseUntil(store: AccountStore, expiresAt: String?): Long = try {
            OffsetDateTime.parse(expiresAt!!.trim().replace(' ', 'T')).toInstant().toEpochMilli()
        } catch (e: RuntimeException) {
            store.now() + DEFAULT_SESSION_MS
        }

        @JvmStatic
        fun toPerson(account: JSONObject): Person = Person(
            account.optString("name", "Studio user"),
            if (account.isNull("username")) null else account.optString("username").ifEmpty { null },
            account.optBoolean("verified")
        )
    }
}
