package app;

/**
 * The app package's name for {@link o.BaseContract}, which the app screens' contracts extend; its
 * roles (View, Model, Presenter, ...) are inherited from there.
 */
public interface BaseContract extends o.BaseContract {
}
