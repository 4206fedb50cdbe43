package o;

/**
 * A generated factory for one binding of the object graph; an {@link InstanceProvider} that
 * builds the instance through its module or constructor.
 */
public interface InstanceFactory<T> extends InstanceProvider<T> {
}
