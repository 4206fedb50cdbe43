package shared;

/**
 * The name some of the shared package's generated factories use for {@link app.InstanceProvider}.
 *
 * @param <T> the bound type
 */
public interface InstanceFactory<T> extends app.InstanceProvider<T> {
}
