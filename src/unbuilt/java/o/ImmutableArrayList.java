/*
 * An immutable list backed by an array prefix of a given length, starting at offset zero.
 */
package o;

final class ImmutableArrayList<E> extends BaseImmutableList<E> {
   /**
    * One shared empty instance built from a zero-length array.
    */
   static final BaseImmutableList<java.lang.Object> EMPTY;
   final transient java.lang.Object[] elements;
   private final transient int length;

   static {
      java.lang.Object[] noElements = new java.lang.Object[0];
      EMPTY = new ImmutableArrayList<java.lang.Object>(noElements, 0);
   }

   /**
    * Only indices below length are reachable, so array slots past length are never exposed.
    */
   ImmutableArrayList(java.lang.Object[] elements, int length) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   final int copyIntoArray(java.lang.Object[] destination, int offset) {
      // Returns the next free destination index; for example, offset 2 with length 3 returns 5.
      System.arraycopy(this.elements, 0, destination, offset, this.length);
      return offset + this.length;
   }

   @Override
   public final E get(int index) {
      // Rejects indices outside 0 to length-1 before the array is read.
      IndexChecks.checkElementIndex(index, this.length, "index");
      return (E)this.elements[index];
   }

   @Override
   final java.lang.Object[] internalArray() {
      return this.elements;
   }

   @Override
   final boolean isPartial() {
      return false;
   }

   @Override
   final int internalLength() {
      return this.length;
   }

   @Override
   final int internalOffset() {
      return 0;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
