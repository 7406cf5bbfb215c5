package app.slowmotion;

import android.os.Parcel;
import android.os.Parcelable;

import metadata.Payload;

import creators.IndexedCreator;

/** SVC metadata. */
public final class SmtaMetadata implements Payload {

  /**
   * The average capture frame rate of the input video corresponding to the highest frame rate
   * layer.
   */
  public final float captureFrameRate;

  /** The number of temporal layers in the video stream. */
  public final int svcTemporalLayerCount;

  /**
   * Creates a new instance.
   *
   * @param captureFrameRate The capture frame rate in fps.
   * @param svcTemporalLayerCount The number of temporal layers.
   */
  public SmtaMetadata(float captureFrameRate, int svcTemporalLayerCount) {
    // Neither value is range-checked. Zero or negative counts and rates are stored as given.
    this.captureFrameRate = captureFrameRate;
    this.svcTemporalLayerCount = svcTemporalLayerCount;
  }

  /**
   * Reads the float and then the int, the same order writeToParcel uses. Changing one side alone
   * misreads the parcel.
   */
  public SmtaMetadata(Parcel in) {
    captureFrameRate = in.readFloat();
    svcTemporalLayerCount = in.readInt();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SmtaMetadata other = (SmtaMetadata) o;
    return captureFrameRate == other.captureFrameRate
        && svcTemporalLayerCount == other.svcTemporalLayerCount;
  }

  @Override
  public int hashCode() {
    // Combines the fields with the usual 17 and 31 multipliers. The float contributes through
    // Float.hashCode, which hashes its bit pattern.
    int result = 17;
    result = 31 * result + Float.valueOf(captureFrameRate).hashCode();
    result = 31 * result + svcTemporalLayerCount;
    return result;
  }

  @Override
  public String toString() {
    return "smta: captureFrameRate="
        + captureFrameRate
        + ", svcTemporalLayerCount="
        + svcTemporalLayerCount;
  }

  // Parcelable implementation.

  public static final Parcelable.Creator<SmtaMetadata> CREATOR = new IndexedCreator(21);

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Keep this order in step with the Parcel constructor above.
    dest.writeFloat(captureFrameRate);
    dest.writeInt(svcTemporalLayerCount);
  }
}
