/*
 * Only forwards the model to o.BasePresenter's constructor; the type parameters pass through
 * unchanged.
 */
package app;

/**
 * The app package's name for {@link o.BasePresenter}, the base of the contract screens'
 * presenters, which the app presenters extend.
 */
public abstract class BasePresenter<V extends o.BaseContract.View, M, N> extends o.BasePresenter<V, M, N> {

    protected BasePresenter(M model) {
        super(model);
    }
}
