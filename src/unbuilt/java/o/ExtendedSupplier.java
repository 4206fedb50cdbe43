/*
 * Extends BaseSupplier with a fifth value: the first four go to the superclass constructor, and
 * the fifth is kept final and returned by getExtra.
 */
package o;

public abstract class ExtendedSupplier<Param1T, Param2T, Param3T, Param4T, Param5T>
        extends BaseSupplier<Param1T, Param2T, Param3T, Param4T> {
    private final Param5T extra;

    public ExtendedSupplier(Param1T o1, Param2T o2, Param3T o3, Param4T o4, Param5T extra) {
        super(o1, o2, o3, o4);
        this.extra = extra;
    }

    public Param5T getExtra() {
        return this.extra;
    }
}
