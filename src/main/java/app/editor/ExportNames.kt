@file:JvmName("ExportNames")

package app.editor

/**
 * The gallery name of an exported video: the project's name and the export time, "<name>
 * <timestamp>.mp4". Characters that file systems reject in names become "_"; an empty name becomes
 * "Video".
 */
fun exportFileName(name: String, timestamp: String): String {
    val safe = name.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_").trim().ifEmpty { "Video" }
    return "$safe $timestamp.mp4"
}
