/*
 * Abstract base that stores one int and hands it to subclasses through getValue and setValue.
 */
package app;

public abstract class BaseIntValueHolder implements IntValueHolder {
    private int value;

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public void setValue(int value) {
        this.value = value;
    }
}
