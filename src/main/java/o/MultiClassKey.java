/*
 * A key made from two required classes and an optional third, with equality and hash code based on
 * all three, which fits it for hash-based lookups. set refills an existing instance, which also
 * changes its hash code, so a key must not be refilled while it is stored in a hash-based
 * collection.
 */
package o;

import androidx.annotation.NonNull;

public class MultiClassKey {
    private Class<?> firstClass;
    private Class<?> secondClass;
    private Class<?> thirdClass;

    /**
     * Leaves all three classes null; equals and hashCode throw a NullPointerException until set
     * has been called.
     */
    public MultiClassKey() {
    }

    public MultiClassKey(@NonNull Class<?> cls, @NonNull Class<?> cls2,
                  @androidx.annotation.Nullable Class<?> cls3) {
        set(cls, cls2, cls3);
    }

    public void set(@NonNull Class<?> cls, @NonNull Class<?> cls2,
            @androidx.annotation.Nullable Class<?> cls3) {
        this.firstClass = cls;
        this.secondClass = cls2;
        this.thirdClass = cls3;
    }

    @Override
    public String toString() {
        return "MultiClassKey{first=" + this.firstClass + ", second=" + this.secondClass + "}";
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        if (!this.firstClass.equals(multiClassKey.firstClass)) {
            return false;
        }
        if (!this.secondClass.equals(multiClassKey.secondClass)) {
            return false;
        }
        // The third class is optional, so it is compared null-safely.
        if (!Equality.bothNullOrEqual(this.thirdClass, multiClassKey.thirdClass)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination; with first hash 2, second hash 3 and no third
        // class, the result is (2*31 + 3)*31 + 0 = 2015.
        int hashCode = ((this.firstClass.hashCode() * 31) + this.secondClass.hashCode()) * 31;
        Class<?> cls = this.thirdClass;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }
}
