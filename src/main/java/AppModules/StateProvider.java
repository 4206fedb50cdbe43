package AppModules;

/**
 * Hands out a state object of the object graph (a new one for each get, as the binding decides).
 *
 * @param <T> the state type
 */
public interface StateProvider<T> extends o.InstanceProvider<T> {
}
