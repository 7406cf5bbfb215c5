package app.slowmotion;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import common.Assertions;

import creators.IndexedCreator;

/** Represents a segment in a video with slow motion. */
public final class TimeSegment implements Parcelable {

  /** The divisor applied to video speed. */
  public final int speedDivisor;

  /** Start of the slow motion segment in milliseconds. */
  public final long startTimeMs;

  /** End of the slow motion segment in milliseconds. */
  public final long endTimeMs;

  /**
   * Creates a new instance.
   *
   * @param speedDivisor The divisor applied to video speed.
   * @param startTimeMs The start timestamp in milliseconds.
   * @param endTimeMs The end timestamp in milliseconds.
   */
  public TimeSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
    // Rejects empty or reversed segments, so endTimeMs minus startTimeMs is always positive. For
    // example, a start of 1000 with an end of 1000 fails. speedDivisor is stored without any
    // check.
    Assertions.checkArgument(startTimeMs < endTimeMs);
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.speedDivisor = speedDivisor;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TimeSegment other = (TimeSegment) o;
    return startTimeMs == other.startTimeMs
        && endTimeMs == other.endTimeMs
        && speedDivisor == other.speedDivisor;
  }

  @Override
  public int hashCode() {
    // Built from the same three fields that equals compares, so equal segments always hash alike.
    return Arrays.hashCode(new Object[] {startTimeMs, endTimeMs, speedDivisor});
  }

  @Override
  public String toString() {
    return "Segment: startTimeMs="
        + startTimeMs
        + ", endTimeMs="
        + endTimeMs
        + ", speedDivisor="
        + speedDivisor;
  }

  // Parcelable implementation.

  public static final Creator<TimeSegment> CREATOR = new IndexedCreator(20);

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Fields are written as start, end, then divisor. Any reader of this parcel must take the two
    // longs and the int in that order.
    dest.writeLong(startTimeMs);
    dest.writeLong(endTimeMs);
    dest.writeInt(speedDivisor);
  }
}
