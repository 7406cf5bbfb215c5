package app.music.remote

/** The outcome of the Aurora edit call (EditProjectCall): Plan, Refused or one of the objects below. */
interface StereoBuffer

/** The server said the session is no longer valid (401). */
object EditUnauthorized : StereoBuffer

/** No connection could be made. */
object EditUnreachable : StereoBuffer

/** The OS does not let the app use the network. */
object EditBlocked : StereoBuffer

/** Any other answer. */
object EditFailed : StereoBuffer

// The names AuroraRequestUpdater matches the same outcomes by.
typealias AuroraSignedOut = EditUnauthorized
typealias AuroraUnreachable = EditUnreachable
typealias AuroraNetworkBlocked = EditBlocked
typealias AuroraUnavailable = EditFailed

/** The outcome of the sign-in exchange (SignInExchange): Done(person) or one of the objects below. */
interface SignInResult

object SignInCancelled : SignInResult

object SignInFailed : SignInResult

/** The link does not answer a pending sign-in (wrong state, too old, no code, null account). */
object SignInIgnored : SignInResult

object SignInBlocked : SignInResult

object SignInUnreachable : SignInResult

// The names SignInStatusUpdater matches the same outcomes by.
typealias SignInLinkExpired = SignInIgnored
typealias SignInNetworkBlocked = SignInBlocked
typealias SignInNetworkUnreachable = SignInUnreachable
