package app.media

import app.content.ContextStore
import app.project.Clip

/**
 * The talking spans on the timeline of [clips], found in their decoded audio by
 * [ActiveRangeFinder]; clips whose uri is in [skippedUris] (the missing ones) are not read.
 */
@Suppress("UNCHECKED_CAST")
suspend fun activeRanges(clips: List<*>, skippedUris: Set<*>, reader: ContextStore): List<LongRange> =
    ActiveRangeFinder(clips as List<Clip>, skippedUris.mapNotNullTo(HashSet()) { it?.toString() }, reader).find()
