package app.update

import org.json.JSONObject

/**
 * An edit of the account JSON (AccountStore.edit). Kind 2 (the only one used) stores [value] as
 * the "session".
 */
class AccountUpdate(@JvmField val kind: Int, @JvmField val value: Any?) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        when (kind) {
            2 -> json.put("session", value)
            else -> throw IllegalArgumentException("AccountUpdate kind $kind")
        }
    }
}
