/*
 * Abstract generic base that only forwards its constructor parameters to Holder.
 */
package o;

public abstract class BaseHolder<T> extends Holder<T> {
    protected BaseHolder(T params) {
        super(params);
    }
}
