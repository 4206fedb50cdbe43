package app;

/**
 * The name some of the app package's generated factories use for {@link app.ValueProvider}.
 *
 * @param <T> the bound type
 */
public interface InstanceSource<T> extends ValueProvider<T> {
}
