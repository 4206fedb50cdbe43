package internal;

/**
 * The name some of the internal package's generated factories use for {@link app.InstanceProvider}.
 *
 * @param <T> the bound type
 */
public interface ValueProvider<T> extends app.InstanceProvider<T> {
}
