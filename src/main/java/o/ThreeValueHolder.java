/*
 * Extends BuilderConfigurationDelegate. The first two values go to its constructor, while the
 * third is kept here as a final field and read through getExtra.
 */
package o;

/**
 * Adds a third value, fixed at construction, to the superclass's two.
 */
public abstract class ThreeValueHolder<Param1T, Param2T, Param3T> extends BuilderConfigurationDelegate<Param1T, Param2T> {
    private final Param3T extra;

    public ThreeValueHolder(Param1T first, Param2T second, Param3T extra) {
        super(first, second);
        this.extra = extra;
    }

    public Param3T getExtra() {
        return this.extra;
    }
}
