/*
 * An entry that always passes 1 to BaseEntry, with the DEFAULT category unless a category is
 * supplied.
 */
package o;

public class CountingInputStream extends BaseEntry {
   public CountingInputStream(String name, int value, EntryCallback callback) {
      super(name, value, EntryCategory.DEFAULT, 1, callback);
   }

   public CountingInputStream(String name, int value, EntryCategory category, EntryCallback callback) {
      super(name, value, category, 1, callback);
   }
}
