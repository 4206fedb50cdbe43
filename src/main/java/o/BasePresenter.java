/*
 * Lets one presenter outlive a series of views: the model is fixed for the presenter's life, while
 * the view and navigation are replaced on each attach and cleared on detach. Callers pair attach
 * with detach. isViewAttached is true only between them and only if a non-null view was passed;
 * outside that span getView and every navigation getter return null.
 */
package o;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the presenters of the contract screens ({@link BaseContract}): it holds the screen's
 * model (given at construction, it outlives the view) and, between {@link #attach} and
 * {@link #detach()}, the view and the navigation (router) of the screen.
 *
 * <p>When a view attaches, {@link #attachView(BaseContract.View)} runs, which by default hands
 * the view to {@link #onViewAttached(BaseContract.View)}: subclasses render the model's state
 * there. The model is read through {@link #getModel()} (also named {@link #getInteractor()}), the
 * navigation through {@link #getNavigation()} (also {@link #getRouter()}, {@link #getNavigator()},
 * {@link #getListener()}).
 *
 * @param <V> the view of the screen
 * @param <M> the model (interactor) of the screen
 * @param <N> the navigation (router) of the screen
 */
public abstract class BasePresenter<V extends BaseContract.View, M, N> {

    private final M model;
    @Nullable
    private V view;
    @Nullable
    private N navigation;

    protected BasePresenter(M model) {
        this.model = model;
    }

    /**
     * Attaches the view and the navigation of the screen, then runs
     * {@link #attachView(BaseContract.View)}.
     */
    public void attach(@NonNull V view, @Nullable N navigation) {
        // Both fields are set before attachView runs, so overrides can already read getView and
        // getNavigation.
        this.view = view;
        this.navigation = navigation;
        // Calling attach again replaces the previous view without detaching it, so onViewDetached
        // does not run for the old view.
        attachView(view);
    }

    /**
     * Drops the view and the navigation; the model stays.
     */
    public void detach() {
        // The fields are cleared before onViewDetached runs, so the hook already sees
        // isViewAttached as false and cannot reach the old view.
        view = null;
        navigation = null;
        onViewDetached();
    }

    /**
     * Runs each time a view attaches; by default {@link #onViewAttached(BaseContract.View)}.
     */
    protected void attachView(@NonNull V view) {
        onViewAttached(view);
    }

    /**
     * Subclasses bring the attached view up to date with the model here.
     */
    protected void onViewAttached(@NonNull V view) {
    }

    @CallSuper
    protected void onViewDetached() {
    }

    /**
     * Code that touches the view after asynchronous work should check this first, since getView
     * returns null once the presenter is detached.
     */
    public boolean isViewAttached() {
        return view != null;
    }

    @Nullable
    public V getView() {
        return view;
    }

    @Nullable
    public V getAttachedView() {
        return view;
    }

    public M getModel() {
        return model;
    }

    public M getInteractor() {
        return model;
    }

    @Nullable
    public N getNavigation() {
        return navigation;
    }

    @Nullable
    public N getRouter() {
        return navigation;
    }

    @Nullable
    public N getNavigator() {
        return navigation;
    }

    @Nullable
    public N getListener() {
        return navigation;
    }
}
