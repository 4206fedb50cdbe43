/*
 * Declares the EXIF GPS directory tag definitions as shared constants and gathers them into one
 * read-only list, allTags. Each constant gets a name, a numeric id and the GPS directory type,
 * plus a count or length where its tag type takes one. The ids run from 0x0000 to 0x001e with no
 * gaps, in declaration order, and allTags keeps that order, so it holds 31 entries. allTags must
 * stay below every field it lists, because static initializers run top to bottom and an earlier
 * position would capture nulls. The list is wrapped with Collections.unmodifiableList, so add,
 * remove or set on it throws UnsupportedOperationException.
 */
package o;

import java.util.Arrays;
import java.util.List;

public final class GpsTags {
  /**
   * Built with length 4; this is the only FixedByteTag in the class.
   */
  public static final FixedByteTag gpsVersionId = new FixedByteTag(
      "GPSVersionID", 0x0000, 4, DirectoryType.EXIF_DIRECTORY_GPS);

  private static final byte[] gpsVersionBytes = {0x02, 0x03, 0x00, 0x00};

  /**
   * Each reference tag here is a CountedTag with count 2. The same ref-then-value pairing repeats
   * for longitude, destination latitude and destination longitude.
   */
  public static final CountedTag gpsLatitudeRef = new CountedTag(
      "GPSLatitudeRef", 0x0001, 2, DirectoryType.EXIF_DIRECTORY_GPS);

  /**
   * Coordinate tags are RationalArrayTag with 3 components. gpsTimeStamp and both destination
   * coordinates use the same count.
   */
  public static final RationalArrayTag gpsLatitude = new RationalArrayTag(
      "GPSLatitude", 0x0002, 3, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final CountedTag gpsLongitudeRef = new CountedTag(
      "GPSLongitudeRef", 0x0003, 2, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final RationalArrayTag gpsLongitude = new RationalArrayTag(
      "GPSLongitude", 0x0004, 3, DirectoryType.EXIF_DIRECTORY_GPS);

  /**
   * Altitude ref is a SingleByteTag, unlike the other reference tags, which are two-count
   * CountedTag entries.
   */
  public static final SingleByteTag gpsAltitudeRef = new SingleByteTag(
      "GPSAltitudeRef", 0x0005, DirectoryType.EXIF_DIRECTORY_GPS);

  /**
   * Single-value measurements such as altitude, DOP, speed, track, image direction, bearing and
   * distance are RationalTag, with no count argument.
   */
  public static final RationalTag gpsAltitude = new RationalTag(
      "GPSAltitude", 0x0006, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final RationalArrayTag gpsTimeStamp = new RationalArrayTag(
      "GPSTimeStamp", 0x0007, 3, DirectoryType.EXIF_DIRECTORY_GPS);

  /**
   * Satellites and map datum at 0x0012 are the only CountedTag entries given -1 instead of a
   * positive count.
   */
  public static final CountedTag gpsSatellites = new CountedTag(
      "GPSSatellites", 0x0008, -1, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final CountedTag gpsStatus = new CountedTag(
      "GPSStatus", 0x0009, 2, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final CountedTag measureMode = new CountedTag(
      "GPSMeasureMode", 0x000a, 2, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final RationalTag gpsDop = new RationalTag(
      "GPSDOP", 0x000b, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final CountedTag gpsSpeedRef = new CountedTag(
      "GPSSpeedRef", 0x000c, 2, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final RationalTag gpsSpeed = new RationalTag(
      "GPSSpeed", 0x000d, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final CountedTag gpsTrackRef = new CountedTag(
      "GPSTrackRef", 0x000e, 2, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final RationalTag gpsTrack = new RationalTag(
      "GPSTrack", 0x000f, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final CountedTag gpsImgDirectionRef = new CountedTag(
      "GPSImgDirectionRef", 0x0010, 2, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final RationalTag gpsImgDirection = new RationalTag(
      "GPSImgDirection", 0x0011, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final CountedTag gpsMapDatum = new CountedTag(
      "GPSMapDatum", 0x0012, -1, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final CountedTag gpsDestLatitudeRef = new CountedTag(
      "GPSDestLatitudeRef", 0x0013, 2, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final RationalArrayTag gpsDestLatitude = new RationalArrayTag(
      "GPSDestLatitude", 0x0014, 3, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final CountedTag gpsDestLongitudeRef = new CountedTag(
      "GPSDestLongitudeRef", 0x0015, 2, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final RationalArrayTag gpsDestLongitude = new RationalArrayTag(
      "GPSDestLongitude", 0x0016, 3, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final CountedTag gpsDestBearingRef = new CountedTag(
      "GPSDestBearingRef", 0x0017, 2, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final RationalTag gpsDestBearing = new RationalTag(
      "GPSDestBearing", 0x0018, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final CountedTag gpsDestDistanceRef = new CountedTag(
      "GPSDestDistanceRef", 0x0019, 2, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final RationalTag gpsDestDistance = new RationalTag(
      "GPSDestDistance", 0x001a, DirectoryType.EXIF_DIRECTORY_GPS);

  /**
   * Processing method and area information are UndefinedTag and take no count, so their length is
   * not fixed here.
   */
  public static final UndefinedTag gpsProcessingMethod = new UndefinedTag(
      "GPSProcessingMethod", 0x001b, DirectoryType.EXIF_DIRECTORY_GPS);

  public static final UndefinedTag gpsAreaInformation = new UndefinedTag(
      "GPSAreaInformation", 0x001c, DirectoryType.EXIF_DIRECTORY_GPS);

  /**
   * Date stamp uses count 11, the largest fixed count among these definitions.
   */
  public static final CountedTag gpsDateStamp = new CountedTag(
      "GPSDateStamp", 0x001d, 11, DirectoryType.EXIF_DIRECTORY_GPS);

  /**
   * Highest id in the class; a new GPS tag also has to be added to allTags, or it will not appear
   * in that list.
   */
  public static final DifferentialTag gpsDifferential = new DifferentialTag(
      "GPSDifferential", 0x001e, DirectoryType.EXIF_DIRECTORY_GPS);

  /**
   * List of all known GPS tags.
   */
  public static final List<TagDefinition> allTags =
      java.util.Collections.unmodifiableList(Arrays.asList(new TagDefinition[]{
          gpsVersionId,
          gpsLatitudeRef,
          gpsLatitude,
          gpsLongitudeRef,
          gpsLongitude,
          gpsAltitudeRef,
          gpsAltitude,
          gpsTimeStamp,
          gpsSatellites,
          gpsStatus,
          measureMode,
          gpsDop,
          gpsSpeedRef,
          gpsSpeed,
          gpsTrackRef,
          gpsTrack,
          gpsImgDirectionRef,
          gpsImgDirection,
          gpsMapDatum,
          gpsDestLatitudeRef,
          gpsDestLatitude,
          gpsDestLongitudeRef,
          gpsDestLongitude,
          gpsDestBearingRef,
          gpsDestBearing,
          gpsDestDistanceRef,
          gpsDestDistance,
          gpsProcessingMethod,
          gpsAreaInformation,
          gpsDateStamp,
          gpsDifferential
      }));

}
