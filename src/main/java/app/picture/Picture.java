package app.picture;

import hashing.HashUtil;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import metadata.MetadataBuilder;
import metadata.Payload;
import metadata.TemplateRecord;

import bytes.ByteReader;

import parcels.ParcelCreator;

/**
 * Image payload holding picture type, MIME type, description, dimensions, colour info and raw
 * bytes. The Parcel constructor and writeToParcel must use the same field order.
 */
public final class Picture implements Payload {
  public static final Parcelable.Creator<Picture> CREATOR = new ParcelCreator(3);
  public final int pictureType;
  public final String mimeType;
  public final String description;
  public final int width;
  public final int height;
  public final int colorDepth;
  public final int colorCount;
  public final byte[] data;

  public Picture(
      int pictureType,
      String mimeType,
      String description,
      int width,
      int height,
      int colorDepth,
      int colorCount,
      byte[] data) {
    this.pictureType = pictureType;
    this.mimeType = mimeType;
    this.description = description;
    this.width = width;
    this.height = height;
    this.colorDepth = colorDepth;
    this.colorCount = colorCount;
    this.data = data;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Changing one order without the
   * other misreads every later field.
   */
  public Picture(Parcel in) {
    pictureType = in.readInt();
    mimeType = in.readString();
    description = in.readString();
    width = in.readInt();
    height = in.readInt();
    colorDepth = in.readInt();
    colorCount = in.readInt();
    data = in.createByteArray();
  }

  /**
   * Record layout: picture type, length-prefixed ASCII MIME type, length-prefixed UTF-8
   * description, width, height, colour depth, colour count, then length-prefixed data.
   */
  public static Picture read(ByteReader r) {
    int pictureType = r.readInt();
    String mimeType = TemplateRecord.normalize(r.readString(r.readInt(), StandardCharsets.US_ASCII));
    String description = r.readString(r.readInt(), StandardCharsets.UTF_8);
    int width = r.readInt();
    int height = r.readInt();
    int colorDepth = r.readInt();
    int colorCount = r.readInt();
    int length = r.readInt();
    byte[] data = readData(r, length);
    return new Picture(
        pictureType, mimeType, description, width, height, colorDepth, colorCount, data);
  }

  private static byte[] readData(ByteReader r, int length) {
    if (length < 0) {
      throw new IllegalArgumentException("Invalid picture data length: " + length);
    }
    // Grow the buffer as bytes are actually read, so a declared length larger than the
    // available input fails on reading instead of on allocation.
    byte[] data = new byte[Math.min(length, 8192)];
    int read = 0;
    // A length of zero returns an empty array without reading.
    while (read < length) {
      if (read == data.length) {
        // Doubles the buffer but never past length, e.g. 20000 bytes grows 8192, 16384, 20000. The
        // long cast keeps the doubling from overflowing int.
        data = Arrays.copyOf(data, (int) Math.min(length, (long) data.length * 2));
      }
      int count = data.length - read;
      r.readBytes(data, read, count);
      read += count;
    }
    return data;
  }

  @Override
  public void writeTo(MetadataBuilder out) {
    // Only the picture type and bytes reach the builder. MIME type, description and dimensions are
    // not written.
    out.setArtwork(pictureType, data);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    // Every field takes part, with data compared by content. hashCode must cover the same fields.
    return this == obj
        || (obj != null
            && Picture.class == obj.getClass()
            && pictureType == ((Picture) obj).pictureType
            && mimeType.equals(((Picture) obj).mimeType)
            && description.equals(((Picture) obj).description)
            && width == ((Picture) obj).width
            && height == ((Picture) obj).height
            && colorDepth == ((Picture) obj).colorDepth
            && colorCount == ((Picture) obj).colorCount
            && Arrays.equals(data, ((Picture) obj).data));
  }

  @Override
  public int hashCode() {
    int result =
        HashUtil.combineString(
            HashUtil.combineString((527 + pictureType) * 31, 31, mimeType), 31, description);
    result = ((((result + width) * 31 + height) * 31 + colorDepth) * 31 + colorCount) * 31;
    return Arrays.hashCode(data) + result;
  }

  @Override
  public String toString() {
    return "Picture: mimeType=" + mimeType + ", description=" + description;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(pictureType);
    dest.writeString(mimeType);
    dest.writeString(description);
    dest.writeInt(width);
    dest.writeInt(height);
    dest.writeInt(colorDepth);
    dest.writeInt(colorCount);
    dest.writeByteArray(data);
  }
}
