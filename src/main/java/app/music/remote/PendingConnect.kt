package app.music.remote

import app.account.AccountStore

/**
 * A browser sign-in in progress: the PKCE [secret] (verifier), the [state] the return link must
 * carry, and when it started ([at], from the store's clock). `flags` is the unused mask the
 * caller passes.
 */
class PendingConnect(
    @JvmField val secret: String,
    @JvmField val state: String,
    store: AccountStore,
    @Suppress("UNUSED_PARAMETER") flags: Int
) {
    @JvmField
    val at: Long = (store.clock.a() as Number).toLong()
}
