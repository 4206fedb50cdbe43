/*
 * Holds two boolean flags, a list of MaturityItem entries and an int count, each set once by the
 * constructor and returned by a getter.
 */
package o;

import java.util.List;

public final class MaturityDate {
   private final boolean flag1;
   private final boolean flag2;
   private final List<MaturityItem> items;
   private final int count;

   public MaturityDate(boolean flag1, boolean flag2, List<MaturityItem> items, int count) {
      this.flag1 = flag1;
      this.flag2 = flag2;
      // The list is stored by reference, not copied, so later changes to the caller's list show
      // through getItems; count is not derived from its size.
      this.items = items;
      this.count = count;
   }

   public final boolean isFlag1() {
      return this.flag1;
   }

   public final boolean isFlag2() {
      return this.flag2;
   }

   public final List<MaturityItem> getItems() {
      return this.items;
   }

   public final int getCount() {
      return this.count;
   }
}
