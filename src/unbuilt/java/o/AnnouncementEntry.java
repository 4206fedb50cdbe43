/*
 * A list item of the ANNOUNCEMENT type that carries four strings and a count, all fixed when the
 * entry is built.
 */
package o;

public final class AnnouncementEntry extends ListItem {
  public final String firstText;

  public final String secondText;

  public final String thirdText;

  public final String fourthText;

  public final int count;

  public AnnouncementEntry(String firstText, String secondText, String thirdText, String fourthText,
      int count) {
    // Every entry uses the ANNOUNCEMENT type and passes null and 1 to ListItem.
    super(null, ListItem.Type.ANNOUNCEMENT, 1);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.count = count;
  }
}
