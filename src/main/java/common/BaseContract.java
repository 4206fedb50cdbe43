package common;

/**
 * The common package's name for {@link o.BaseContract}, which the common screens' contracts extend; its
 * roles (View, Model, Presenter, ...) are inherited from there.
 */
public interface BaseContract extends o.BaseContract {
}
