package transformer;

import android.util.SparseArray;

/**
 * Stand-in: media3-transformer is not served. TransformerInternal.SequenceMetadata under an
 * invented name: the first input format seen per track type of one sequence, and how many tracks
 * that sequence will report (-1, C.INDEX_UNSET, until known).
 */
public final class TrackFormats {
    public final SparseArray formats = new SparseArray();
    public int expectedCount = -1;
}
