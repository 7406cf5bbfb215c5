package transformer;

/**
 * Stand-in: media3-transformer is not served. SampleExporter under an invented name; its callers
 * only store and return it per track type, so it has no members yet.
 */
public abstract class SampleExporter {
}
