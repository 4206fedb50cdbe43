/*
 * Both the field and getFlag are final, so subclasses set the flag once through the constructor
 * and cannot reinterpret it. T is not used by this class.
 */
package o;

/**
 * Holder base over T that keeps one flag, fixed at construction.
 */
public abstract class BaseFlagHolder<T> {
    private final boolean flag;

    protected BaseFlagHolder(boolean flag) {
        this.flag = flag;
    }

    public final boolean getFlag() {
        return this.flag;
    }
}
