/*
 * Holds exactly eleven ContentItem values in fixed, ordered slots. The constructor assigns them in
 * parameter order, and each slot has one getter that returns it unchanged, with no validation or
 * derived values.
 */
package o;

public final class ContentSet {
   /**
    * The fields are final, so a ContentSet never changes which items it refers to, but the items
    * themselves are not copied.
    */
   private final ContentItem first;
   private final ContentItem second;
   private final ContentItem third;
   private final ContentItem fourth;
   private final ContentItem fifth;
   private final ContentItem sixth;
   private final ContentItem seventh;
   private final ContentItem eighth;
   private final ContentItem ninth;
   private final ContentItem tenth;
   private final ContentItem eleventh;

   /**
    * All eleven parameters share one type, so swapping two arguments still compiles and silently
    * puts items in the wrong slots. Null arguments are stored as given.
    */
   public ContentSet(ContentItem first, ContentItem second, ContentItem third, ContentItem fourth, ContentItem fifth, ContentItem sixth, ContentItem seventh, ContentItem eighth, ContentItem ninth, ContentItem tenth, ContentItem eleventh) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
      this.tenth = tenth;
      this.eleventh = eleventh;
   }

   /**
    * Returns the first constructor argument; the getters below follow the same order through the
    * eleventh.
    */
   public final ContentItem getFirst() {
      return this.first;
   }

   public final ContentItem getSecond() {
      return this.second;
   }

   public final ContentItem getThird() {
      return this.third;
   }

   public final ContentItem getFourth() {
      return this.fourth;
   }

   public final ContentItem getFifth() {
      return this.fifth;
   }

   public final ContentItem getSixth() {
      return this.sixth;
   }

   public final ContentItem getSeventh() {
      return this.seventh;
   }

   public final ContentItem getEighth() {
      return this.eighth;
   }

   public final ContentItem getNinth() {
      return this.ninth;
   }

   public final ContentItem getTenth() {
      return this.tenth;
   }

   public final ContentItem getEleventh() {
      return this.eleventh;
   }
}
