package app;

/**
 * The name some of the app package's generated factories use for {@link app.InstanceProvider}.
 *
 * @param <T> the bound type
 */
public interface InstanceFactory<T> extends InstanceProvider<T> {
}
