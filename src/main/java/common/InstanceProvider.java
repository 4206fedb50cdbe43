package common;

/**
 * The name the common package's factories use for {@link o.InstanceProvider}.
 */
public interface InstanceProvider<T> extends o.InstanceProvider<T> {
}
