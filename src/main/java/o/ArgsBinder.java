/*
 * Implementations decide what they hand to the target when bind is called.
 */
package o;

/**
 * Hands a screen's arguments to the object that takes them (the presenter's args target).
 *
 * @param <T> the type that receives the arguments
 */
public interface ArgsBinder<T> {
    void bind(T target);
}
