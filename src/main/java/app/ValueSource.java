package app;

/**
 * The name some of the app package's generated factories use for {@link app.ValueProvider}.
 *
 * @param <T> the bound type
 */
public interface ValueSource<T> extends ValueProvider<T> {
}
