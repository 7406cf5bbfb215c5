package app.text

/** The named HTML character references the app decodes (Wikimedia text, LambdaDispatcher 11). */
object HtmlEntities {
    @JvmField
    val byName: Map<String, String> = mapOf(
        "amp" to "&",
        "lt" to "<",
        "gt" to ">",
        "quot" to "\"",
        "apos" to "'",
        "nbsp" to " "
    )
}
