package common;

/**
 * The common package's name for {@link o.ComponentHost}.
 */
public interface ComponentHost<C> extends o.ComponentHost<C> {
}
