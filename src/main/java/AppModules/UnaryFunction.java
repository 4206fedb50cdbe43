package AppModules;

/**
 * The AppModules package's name for {@link o.UnaryFunction}.
 */
public interface UnaryFunction<P, R> extends o.UnaryFunction<P, R> {
}
