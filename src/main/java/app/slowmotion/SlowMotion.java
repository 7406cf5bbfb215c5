package app.slowmotion;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import metadata.Payload;

import common.Assertions;

import creators.IndexedCreator;

/** Represents the slow motion metadata of a video. */
public final class SlowMotion implements Payload {
  /**
   * The playback time ranges which are in slow motion, ordered by start time.
   *
   * <p>Start times must not be less than the previous range's end time.
   */
  public final ArrayList segments;

  /** Creates a new instance. */
  public SlowMotion(ArrayList segments) {
    // The caller's list is stored as given and is not copied. Later changes to it are never
    // checked against the ordering rule.
    this.segments = segments;
    boolean isInvalid = false;
    if (!segments.isEmpty()) {
      // Segments may touch but not overlap: [0, 1000] followed by [1000, 2000] passes. An empty
      // list or a single segment always passes.
      long previousEndTimeMs = ((TimeSegment) segments.get(0)).endTimeMs;
      for (int i = 1; i < segments.size(); ++i) {
        if (((TimeSegment) segments.get(i)).startTimeMs < previousEndTimeMs) {
          isInvalid = true;
          break;
        }

        previousEndTimeMs = ((TimeSegment) segments.get(i)).endTimeMs;
      }
    }

    // Every element must be a TimeSegment, or the casts above throw first.
    Assertions.checkArgument(!isInvalid);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SlowMotion other = (SlowMotion) o;
    return segments.equals(other.segments);
  }

  @Override
  public int hashCode() {
    return segments.hashCode();
  }

  @Override
  public String toString() {
    return "SlowMotion: segments=" + segments;
  }

  // Parcelable implementation.

  public static final Parcelable.Creator<SlowMotion> CREATOR = new IndexedCreator(19);

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(segments);
  }
}
