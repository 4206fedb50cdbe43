/*
 * List base whose remove(int) and size() are final and forward to the abstract removeAt and count,
 * so subclasses implement those two instead.
 */
package o;

import java.util.AbstractList;
import java.util.List;

public abstract class CountedList<E> extends AbstractList<E> implements List<E>, MutableListMarker {
   protected CountedList() {
   }

   public abstract E removeAt(int index);

   @Override
   public final E remove(int index) {
      return this.removeAt(index);
   }

   public abstract int count();

   @Override
   public final int size() {
      return this.count();
   }
}
