package o;

/**
 * The name some of the o package's generated components use for {@link app.InstanceSource}:
 * supplies the instances of one binding of the object graph.
 *
 * @param <T> the bound type
 */
public interface InstanceSource<T> extends app.InstanceSource<T> {
}
