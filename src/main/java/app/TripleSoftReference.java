/*
 * Holds one value softly, so the garbage collector may reclaim it under memory pressure and
 * callers must expect null.
 */
package app;

import java.lang.ref.SoftReference;

public class TripleSoftReference<T> {
    // The same value is held through three separate soft references; get() reads the first one.
    SoftReference<T> firstRef = null;
    SoftReference<T> secondRef = null;
    SoftReference<T> thirdRef = null;

    /**
     * Replaces earlier references without clearing them; passing null makes get() return null.
     */
    public void set(T ref) {
        this.firstRef =  new SoftReference<>(ref);

        this.secondRef =  new SoftReference<>(ref);

        this.thirdRef =  new SoftReference<>(ref);
    }

    public T get() {
        // Null before set(), after clear(), or once the collector reclaims the first referent.
        return this.firstRef == null ? null : this.firstRef.get();
    }

    public void clear() {
        if ( this.firstRef != null ) {
            this.firstRef.clear();

            this.firstRef = null;
        }
        if ( this.secondRef != null ) {
            this.secondRef.clear();

            this.secondRef = null;
        }
        if ( this.thirdRef != null ) {
            this.thirdRef.clear();

            this.thirdRef = null;
        }
    }
}
