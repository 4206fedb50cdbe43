package common;

/**
 * The name the common package's factories use for {@link o.InstanceFactory}.
 */
public interface InstanceFactory<T> extends o.InstanceFactory<T>, InstanceProvider<T> {
}
