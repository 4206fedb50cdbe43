/*
 * Base MVP presenter for item screens: it hands the model to MvpPresenter, and attaching a view
 * only tells that view to initialize itself.
 */
package o;

import androidx.annotation.NonNull;

public abstract class BaseItemPresenter<
        ViewT extends ItemContract.View,
        ModelT extends ItemContract.Model,
        NavigationT extends NavigationContract.Navigator
        > extends MvpPresenter<ViewT, ModelT, NavigationT> {

    public BaseItemPresenter(@NonNull ModelT model) {
        super(model);
    }

    @Override
    protected void attachView(@NonNull ViewT view) {
        view.initialize();
    }
}
