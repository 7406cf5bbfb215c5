package app.music;

import hashing.HashUtil;

import internal.Intrinsics;

/**
 * Track record where only id is checked for null. equals, hashCode and toString all accept the
 * other fields being null.
 */
public final class StudioTrack {
    public final String id;
    public final String title;
    public final String artist;
    public final String audioUrl;
    public final Integer seconds;
    public final String sharedBy;
    public final String licence;
    public final String credit;

  // Bits 32, 64 and 128 of mask leave sharedBy, licence and credit null.
  public StudioTrack(String id, String title, String artist, String audioUrl, Integer seconds, String sharedBy, String licence, String credit, int mask) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.title = title;
    this.artist = artist;
    this.audioUrl = audioUrl;
    this.seconds = seconds;
    // A set mask bit forces the field to null even when a non-null value is passed.
    this.sharedBy = (mask & 32) != 0 ? null : sharedBy;
    this.licence = (mask & 64) != 0 ? null : licence;
    this.credit = (mask & 128) != 0 ? null : credit;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StudioTrack)) return false;
    StudioTrack that = (StudioTrack) other;
    if (!Intrinsics.areEqual(id, that.id)) return false;
    if (!Intrinsics.areEqual(title, that.title)) return false;
    if (!Intrinsics.areEqual(artist, that.artist)) return false;
    if (!Intrinsics.areEqual(audioUrl, that.audioUrl)) return false;
    if (!Intrinsics.areEqual(seconds, that.seconds)) return false;
    if (!Intrinsics.areEqual(sharedBy, that.sharedBy)) return false;
    if (!Intrinsics.areEqual(licence, that.licence)) return false;
    if (!Intrinsics.areEqual(credit, that.credit)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds fields in declaration order with multiplier 31, counting a null as 0 where checked
    // here.
    int result = HashUtil.combineString(id.hashCode() * 31, 31, title);
    result = HashUtil.combineString((result + (artist == null ? 0 : artist.hashCode())) * 31, 31, audioUrl);
    result = (result + (seconds == null ? 0 : seconds.hashCode())) * 31;
    result = (result + (sharedBy == null ? 0 : sharedBy.hashCode())) * 31;
    result = (result + (licence == null ? 0 : licence.hashCode())) * 31;
    return result + (credit == null ? 0 : credit.hashCode());
  }

  @Override
  public String toString() {
    return "StudioTrack(id=" + id + ", title=" + title + ", artist=" + artist + ", audioUrl=" + audioUrl + ", seconds=" + seconds + ", sharedBy=" + sharedBy + ", licence=" + licence + ", credit=" + credit + ")";
  }
}
