package o;

/**
 * The name the o package's generated components and factories use for {@link app.Provider}:
 * supplies the instances of one binding of the object graph.
 *
 * @param <T> the bound type
 */
public interface Provider<T> extends app.Provider<T> {
}
