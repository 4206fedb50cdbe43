/*
 * Set of exactly one non-null element: size always returns 1, and each iterator call creates a new
 * iterator over that element.
 */
package o;

import java.util.Iterator;

final class SingletonSet<E> extends SetBase<E> {
   final transient E element;

   SingletonSet(E element) {
      // rejects a null element
      element.getClass();
      this.element = element;
   }

   public final boolean contains(java.lang.Object object) {
      // Delegates to the element's equals, so membership follows that element's idea of equality.
      return this.element.equals(object);
   }

   /**
    * Writes the element at offset and returns the next free index; for example, offset 3 yields 4.
    */
   final int copyIntoArray(java.lang.Object[] array, int offset) {
      array[offset] = this.element;
      return offset + 1;
   }

   /**
    * Uses the element's hash, which matches a set hash defined as the sum of its members' hashes.
    */
   public final int hashCode() {
      return this.element.hashCode();
   }

   public final String toString() {
      String text = this.element.toString();
      StringBuilder builder = new StringBuilder(String.valueOf(text).length() + 2);
      builder.append('[').append(text).append(']');
      return builder.toString();
   }

   public final ReadOnlyIterator<E> readOnlyIterator() {
      return new SingleElementIterator(this.element);
   }

   public final Iterator iterator() {
      return new SingleElementIterator(this.element);
   }

   public final int size() {
      return 1;
   }
}
