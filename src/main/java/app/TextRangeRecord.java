/*
 * Holds a string, two int bounds named start and end, and an EventContext; every field is final
 * and set only by the constructor.
 */
package app;

public class TextRangeRecord {
  public final String text;

  public final int start;

  public final int end;

  public final EventContext blinded;

  public TextRangeRecord(String text, int start, int end, EventContext blinded) {
    this.text = text;
    this.start = start;
    this.end = end;
    this.blinded = blinded;
  }
}
