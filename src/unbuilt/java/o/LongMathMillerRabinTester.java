/*
 * Read-only list view over the first length slots of a backing array. The constructor keeps the
 * array without copying it, and EMPTY is one shared instance over a zero-length array.
 */
package o;

final class LongMathMillerRabinTester<E> extends nativeCreateWeightAlias<E> {
    static final nativeCreateWeightAlias<java.lang.Object> EMPTY;
    final transient java.lang.Object[] elements;
    private final transient int length;

    static {
        nativeCreateWeightAlias<java.lang.Object> nativecreateweightalias;
        nativecreateweightalias = new LongMathMillerRabinTester<>(new java.lang.Object[0], 0);
        EMPTY = nativecreateweightalias;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    final int getCheckAfter() {
        return 0;
    }

    /**
     * Returns the backing array itself, so a caller that writes into it changes this list.
     */
    @Override
    final java.lang.Object[] isCompatVectorFromResourcesEnabled() {
        return this.elements;
    }

    @Override
    final int CustomiseAccountDashboardModule() {
        return this.length;
    }

    @Override
    final int getCheckAfter(java.lang.Object[] objArr, int i) {
        // Copies the first length elements into the destination starting at index i. The
        // destination needs at least i + length slots or arraycopy throws.
        System.arraycopy(this.elements, 0, objArr, i, this.length);
        // Returns the next free destination index; for example, i=2 and length=3 copy into slots 2
        // to 4 and return 5.
        return i + this.length;
    }

    LongMathMillerRabinTester(java.lang.Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final E get(int i) {
        ActivityResultCallerKt.getCheckAfter(i, this.length, "index");
        E e = (E) this.elements[i];
        // Dereferences the element so that a null slot throws NullPointerException here instead of
        // being returned.
        e.getClass();
        return e;
    }
}
