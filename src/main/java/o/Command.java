package o;

/**
 * A command that takes parameters of type P and gives a result of type R (ScrollbarCommand).
 */
public interface Command<P, R> {
}
