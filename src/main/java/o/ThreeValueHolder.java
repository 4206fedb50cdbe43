package o;

/**
 * Adds a third value, fixed at construction, to the superclass's two.
 */
public abstract class ThreeValueHolder<Param1T, Param2T, Param3T> extends BuilderConfigurationDelegate<Param1T, Param2T> {
    private final Param3T extra;

    public ThreeValueHolder(Param1T param1t, Param2T param2t, Param3T param3t) {
        super(param1t, param2t);
        this.extra = param3t;
    }

    public Param3T getExtra() {
        return this.extra;
    }
}
