/*
 * Base presenter that keeps a model and only weak references to its view and navigation, so either
 * may be garbage collected without being cleared here. The constructor registers the presenter as
 * the model's state listener, and state changes then arrive at onStateChanged. That method renders
 * only loaded or failed states to a live view and then tells the model it is ready. requestModel
 * and useModel each hand the same model straight to a non-null callback.
 */
package o;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public abstract class AbstractItemPresenter<ViewT extends ItemContract.View, ModelT extends ItemContract.Model, NavigationT extends ItemContract.Navigation> implements ItemContract.Presenter<ViewT, ModelT, NavigationT>, ItemContract.StateListener {
    private final ModelT model;
    /**
     * Starts as an empty reference, so getNavigation returns null until setNavigation is called.
     */
    private WeakReference<NavigationT> navigationRef = new WeakReference<>(null);
    private WeakReference<ViewT> viewRef = new WeakReference<>(null);

    public AbstractItemPresenter(@NonNull ModelT model) {
        this.model = model;
        model.setStateListener(this);
    }

    protected abstract void bindView(@NonNull ViewT view);

    @Override
    public void setView(@Nullable ViewT view) {
        // A null view is wrapped as well, after which getView returns null and state updates are
        // dropped.
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void setNavigation(@Nullable NavigationT navigation) {
        this.navigationRef = new WeakReference<>(navigation);
    }

    @Override
    public void requestModel(ModelCallback<ModelT> callback) {
        if (callback != null) {
            callback.onModel(this.getModel());
        }

    }

    @Override
    public void useModel(ModelCallback<ModelT> callback) {
        if (callback != null) {
            callback.onModel(this.getModel());
        }

    }

    @Override
    @CallSuper
    public void onShow() {
    }

    // Rebinds the current view and replays the model's last state.
    @Override
    public final void onHide() {
        ViewT view = this.getView();
        if (view != null) {
            this.bindView(view);
        }

        // Replaying a loaded or failed state makes the bound view render it and calls onReady on
        // the model again.
        ItemState lastState = this.getModel().getLast();
        if (lastState != null) {
            this.onStateChanged(lastState);
        }

    }

    @Nullable
    public ViewT getView() {
        return this.viewRef.get();
    }

    @Nullable
    public NavigationT getNavigation() {
        return this.navigationRef.get();
    }

    @NonNull
    public ModelT getModel() {
        return this.model;
    }

    @Override
    public void onStateChanged(ItemState state) {
        ViewT view = this.getView();
        // Other states, and any state that arrives with no view, are ignored and do not call
        // onReady.
        if (view != null && (state instanceof ItemState.Loaded || state instanceof ItemState.Failed)) {
            view.render(state);
            this.getModel().onReady();
        }

    }
}
