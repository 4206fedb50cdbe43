package app;

/**
 * The app package's name for {@link o.UnaryFunction}.
 */
public interface UnaryFunction<P, R> extends o.UnaryFunction<P, R> {
}
