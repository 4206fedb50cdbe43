package o;

/**
 * The first three values go to ThreeValueHolder; only the fourth is held here, final.
 */
public abstract class SuppliersSupplierOfInstance<Param1T, Param2T, Param3T, Param4T> extends ThreeValueHolder<Param1T, Param2T, Param3T> {
    private final Param4T value;

    public SuppliersSupplierOfInstance(Param1T param1t, Param2T param2t, Param3T param3t, Param4T param4t) {
        super(param1t, param2t, param3t);
        this.value = param4t;
    }

    /**
     * Always returns the reference given to the constructor.
     */
    public Param4T get() {
        return this.value;
    }
}
