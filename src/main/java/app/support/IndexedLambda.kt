package app.support

/**
 * The helper LambdaDispatcher 25 hands to StudioViewModel, as `IndexedLambda(18, false)`. Nothing in
 * the first commit calls it, so it only keeps what it is made with.
 */
class IndexedLambda(val kind: Int, val flag: Boolean)
