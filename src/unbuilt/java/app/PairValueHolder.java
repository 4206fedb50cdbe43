/*
 * Adds a second final value to the one that ValueHolder holds; getValue returns the second value.
 */
package app;

public abstract class PairValueHolder<Param1T, Param2T> extends ValueHolder<Param1T> {

    private final Param2T value;

    public PairValueHolder(Param1T value1, Param2T value2) {
        super(value1);
        value = value2;
    }

    public Param2T getValue() {
        return value;
    }

}
