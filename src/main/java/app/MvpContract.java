package app;

/**
 * The app package's name for {@link o.MvpContract}; its roles (View, Model, Presenter, ...) are
 * inherited from there.
 */
public interface MvpContract extends o.MvpContract {
}
