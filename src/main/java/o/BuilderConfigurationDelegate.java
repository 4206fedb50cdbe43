/*
 * A base class for an immutable pair: the constructor fixes both references, which getFirst and
 * getSecond return unchanged, and neither is checked for null.
 */
package o;

/**
 * Holds the two values it was made with, the base of ThreeValueHolder.
 */
public abstract class BuilderConfigurationDelegate<Param1T, Param2T> {
    private final Param1T first;
    private final Param2T second;

    public BuilderConfigurationDelegate(Param1T first, Param2T second) {
        this.first = first;
        this.second = second;
    }

    public Param1T getFirst() {
        return first;
    }

    public Param2T getSecond() {
        return second;
    }
}
