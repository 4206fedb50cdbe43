/*
 * Holds a name and a value; the name goes through ArgumentChecks.checkNotNullParameter before
 * being stored, the value is stored unchecked, and only the name has a getter.
 */
package o;

public final class VisibleItem {
   private final String name;
   private final String value;

   public VisibleItem(String name, String value) {
      ArgumentChecks.checkNotNullParameter(name, "");
      this.name = name;
      this.value = value;
   }

   public final String getName() {
      return this.name;
   }
}
